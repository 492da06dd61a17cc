/*
 * Declares the views and view-model slot of the feedback layout: two buttons, two text views, an
 * included header and a guideline, all fixed at construction, plus a replaceable mViewModel.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsFeedbackFragmentBinding extends ViewDataBinding {

    /**
     * Null until a view model is set; getViewModel returns it as stored.
     */
    public com.fenlaren.ui.modules.settings.feedback.FeedbackViewModel mViewModel;

    /**
     * The buttons and text views are final and assigned once from the constructor arguments.
     */
    public final com.google.android.material.button.MaterialButton button;

    public final android.widget.TextView firstTextView;

    public final android.widget.TextView secondTextView;

    public final com.fenlaren.databinding.SettingsHeaderBinding header;

    public final com.google.android.material.button.MaterialButton secondButton;

    public final androidx.constraintlayout.widget.Guideline topGuideline;

    public SettingsFeedbackFragmentBinding(DataBindingComponent _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton button
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , com.fenlaren.databinding.SettingsHeaderBinding header
        , com.google.android.material.button.MaterialButton secondButton
        , androidx.constraintlayout.widget.Guideline topGuideline
    ) {
        // The last argument is the number of local field ids the binding may observe, two here.
        super(_bindingComponent, _root, 2);
        this.button = button;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.header = header;
        this.secondButton = secondButton;
        this.topGuideline = topGuideline;
    }

    public abstract void setViewModel(com.fenlaren.ui.modules.settings.feedback.FeedbackViewModel viewModel);

    public com.fenlaren.ui.modules.settings.feedback.FeedbackViewModel getViewModel() {
      return mViewModel;
    }
}
