/*
 * Base type for the legals listing screen binding, holding the view model plus the action button,
 * recycler view and top guideline. The implementation supplies setViewModel.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.settings.legalslisting.LegalsListingViewModel;

public abstract class SettingsListingFragmentBinding extends ViewDataBinding {

    /**
     * Set by the implementation's setViewModel; getViewModel returns it as stored.
     */
    public LegalsListingViewModel mViewModel;
    public final MaterialButton actionButton;
    public final RecyclerView recyclerView;
    public final Guideline settingsTopGuideline;

    public SettingsListingFragmentBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton actionButton, RecyclerView recyclerView,
        Guideline settingsTopGuideline) {
        // No local observable slots are reserved.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.settingsTopGuideline = settingsTopGuideline;
    }
    public abstract void setViewModel(LegalsListingViewModel viewModel);

    public LegalsListingViewModel getViewModel() {
      return mViewModel;
    }
}
