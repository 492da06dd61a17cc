/*
 * Declares the views of the topics screen and a TopicsViewModel slot for a subclass to bind. The
 * views are fixed once the constructor stores them, and only the view model changes, through
 * setViewModel.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.onboarding.interview.topics.TopicsViewModel;

public abstract class OnBoardingTopicsFragmentBinding extends ViewDataBinding {

    public final MaterialButton continueButton;

    public final MaterialButton skipButton;

    public final TextView titleText;

    public final ImageView iconImage;

    public final TextView subtitleText;

    public final TextView footerText;

    public final RecyclerView topicsRecyclerView;

    /**
     * Null until a view model is set.
     */
    public TopicsViewModel viewModel;

    public OnBoardingTopicsFragmentBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton continueButton, MaterialButton skipButton, TextView titleText, ImageView iconImage, TextView subtitleText, TextView footerText, RecyclerView topicsRecyclerView) {
        // Reserves one observer slot for a LiveData or observable field that the subclass
        // registers.
        super(_bindingComponent, _root, 1);
        this.continueButton = continueButton;
        this.skipButton = skipButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.topicsRecyclerView = topicsRecyclerView;
    }

    public abstract void setViewModel(TopicsViewModel viewModel);
}
