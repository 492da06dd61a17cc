/*
 * Declares the views and view-model slot of the content preferences layout for a concrete binding
 * to fill and bind; the button, included header, list and guideline are fixed at construction,
 * while mViewModel can change.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsContentPreferencesFragmentBinding extends ViewDataBinding {

    public com.fenlaren.ui.modules.settings.content.ContentPreferencesViewModel mViewModel;

    public final com.google.android.material.button.MaterialButton button;

    public final com.fenlaren.databinding.SettingsHeaderBinding header;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.constraintlayout.widget.Guideline settingsTopGuideline;

    public SettingsContentPreferencesFragmentBinding(DataBindingComponent _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton button
        , com.fenlaren.databinding.SettingsHeaderBinding header
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.Guideline settingsTopGuideline
    ) {
        // The last argument is the count of local field ids; the implementation observes only id
        // 0.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.header = header;
        this.recyclerView = recyclerView;
        this.settingsTopGuideline = settingsTopGuideline;
    }

    public abstract void setViewModel(com.fenlaren.ui.modules.settings.content.ContentPreferencesViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    public com.fenlaren.ui.modules.settings.content.ContentPreferencesViewModel getViewModel() {
      return mViewModel;
    }
}
