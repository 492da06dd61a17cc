/*
 * Declares the general error dialog binding, with its single close button field and the
 * GeneralErrorViewModel slot, and leaves setViewModel to the subclass. The 0 passed to the base
 * constructor means no observable values are watched.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.popups.error.GeneralErrorViewModel;

public abstract class DialogGeneralErrorBinding extends ViewDataBinding {
  public final MaterialButton closeButton;

  public GeneralErrorViewModel viewModel;

  public DialogGeneralErrorBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton closeButton) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
  }

  public abstract void setViewModel(GeneralErrorViewModel viewModel);
}
