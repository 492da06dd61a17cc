/*
 * Base type for the main settings screen binding, holding the view model and four located views:
 * the action button, recycler view, top guideline and title. The implementing class supplies
 * setViewModel and does the rebinding.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.settings.SettingsViewModel;

public abstract class SettingsFragmentBinding extends ViewDataBinding {

    /**
     * Written by the implementation's setViewModel; getViewModel returns it without triggering a
     * rebind.
     */
    public SettingsViewModel mViewModel;
    public final MaterialButton actionButton;
    public final RecyclerView recyclerView;
    public final Guideline settingsTopGuideline;
    public final TextView titleView;

    public SettingsFragmentBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton actionButton, RecyclerView recyclerView, Guideline settingsTopGuideline,
        TextView titleView) {
        // The 0 is the number of local observable slots this binding reserves.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.settingsTopGuideline = settingsTopGuideline;
        this.titleView = titleView;
    }

    public abstract void setViewModel(SettingsViewModel viewModel);

    public SettingsViewModel getViewModel() {
      return mViewModel;
    }

}
