/*
 * Declares the typed handles for the My Tortoise settings layout, namely a refresh button, a
 * RecyclerView and a top guideline, plus the MyTortoiseViewModel variable. Subclasses implement
 * setViewModel, and the constructor reserves no local observer slots because nothing here is
 * observed.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.settings.mytortoise.MyTortoiseViewModel;

public abstract class SettingsMyTortoiseFragmentBinding extends ViewDataBinding {

  public final MaterialButton refreshButton;

  public final RecyclerView recyclerView;

  public final Guideline settingsTopGuideline;

  /**
   * Null until setViewModel runs, and getViewModel returns it unchanged.
   */
  public MyTortoiseViewModel mViewModel;

  public SettingsMyTortoiseFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton refreshButton, RecyclerView recyclerView,
      Guideline settingsTopGuideline) {
    super(_bindingComponent, _root, 0);
    this.refreshButton = refreshButton;
    this.recyclerView = recyclerView;
    this.settingsTopGuideline = settingsTopGuideline;
  }

  public abstract void setViewModel(MyTortoiseViewModel viewModel);

  public MyTortoiseViewModel getViewModel() {
    return mViewModel;
  }
}
