/*
 * Declares the views and view-model slot of the delete account layout for a concrete binding to
 * fill: a retry button, description and label texts, two clickable texts, an included header and a
 * guideline.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsDeleteAccountFragmentBinding extends ViewDataBinding {

    /**
     * Written by setViewModel and read again at click time by the implementation.
     */
    public com.fenlaren.ui.modules.settings.delete.DeleteAccountViewModel mViewModel;

    public final com.google.android.material.button.MaterialButton button;

    public final android.widget.TextView descriptionView;

    public final android.widget.TextView firstLabelView;

    public final com.fenlaren.databinding.SettingsHeaderBinding header;

    public final android.widget.TextView secondButtonView;

    public final android.widget.TextView thirdLabelView;

    public final androidx.constraintlayout.widget.Guideline topGuideline;

    public SettingsDeleteAccountFragmentBinding(DataBindingComponent _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton button
        , android.widget.TextView descriptionView
        , android.widget.TextView firstLabelView
        , com.fenlaren.databinding.SettingsHeaderBinding header
        , android.widget.TextView secondButtonView
        , android.widget.TextView thirdLabelView
        , androidx.constraintlayout.widget.Guideline topGuideline
    ) {
        // The last argument counts local field ids; the implementation uses two, 0 for the header
        // and 1 for the screen content LiveData.
        super(_bindingComponent, _root, 2);
        this.button = button;
        this.descriptionView = descriptionView;
        this.firstLabelView = firstLabelView;
        this.header = header;
        this.secondButtonView = secondButtonView;
        this.thirdLabelView = thirdLabelView;
        this.topGuideline = topGuideline;
    }

    public abstract void setViewModel(com.fenlaren.ui.modules.settings.delete.DeleteAccountViewModel viewModel);

    /**
     * Returns the view model last passed to setViewModel, or null if none has been set.
     */
    public com.fenlaren.ui.modules.settings.delete.DeleteAccountViewModel getViewModel() {
      return mViewModel;
    }
}
