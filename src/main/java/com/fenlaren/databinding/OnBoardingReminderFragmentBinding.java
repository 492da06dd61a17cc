/*
 * Holds the onboarding reminder screen's views and its ReminderViewModel as public fields, for a
 * concrete subclass to fill from the inflated layout and bind; the subclass supplies setViewModel
 * and the binding logic.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.onboarding.reminder.ReminderViewModel;

public abstract class OnBoardingReminderFragmentBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final ScrollView forgottenPasswordContainer;
    public final TextView signInLabel;
    public final Guideline topGuideline;
    public final TextView titleText;
    public final ImageView imageView;
    public final TextView descriptionText;
    /**
     * Set through setViewModel; when it is null, the implementation binds nothing from it and
     * ignores clicks.
     */
    public ReminderViewModel viewModel;

    public OnBoardingReminderFragmentBinding(DataBindingComponent bindingComponent, View root
        , MaterialButton actionButton
        , ScrollView forgottenPasswordContainer
        , TextView signInLabel
        , Guideline topGuideline
        , TextView titleText
        , ImageView imageView
        , TextView descriptionText
    ) {
        // The 1 reserves one locally observed field slot, which the implementation uses for the
        // screen-content LiveData.
        super(bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.forgottenPasswordContainer = forgottenPasswordContainer;
        this.signInLabel = signInLabel;
        this.topGuideline = topGuideline;
        this.titleText = titleText;
        this.imageView = imageView;
        this.descriptionText = descriptionText;
    }

    public abstract void setViewModel(ReminderViewModel viewModel);
}
