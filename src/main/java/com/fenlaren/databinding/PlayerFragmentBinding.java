/*
 * Base binding exposing a fragment layout's two buttons and its scroll view; it declares no
 * variables and passes 0 observable slots to the base constructor, so nothing here is tracked for
 * changes.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PlayerFragmentBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final ScrollView scrollView;

  public PlayerFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton, ScrollView scrollView) {
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.scrollView = scrollView;
  }
}
