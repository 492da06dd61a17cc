/*
 * Declares the handles and variables for a password input layout: a TextInputLayout from the app's
 * widgets, its TextView, and five variables for a focus callback and for error, helper, label and
 * placeholder text. Each setter is abstract, and each getter returns its field, which is null
 * until set.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.ui.adapters.OnFocusGainedListener;
import com.fenlaren.ui.widgets.TextInputLayout;

public abstract class SettingsPasswordInputBinding extends ViewDataBinding {

  public final TextInputLayout inputLayout;

  public final TextView inputView;

  public OnFocusGainedListener mFocusCallback;

  public String mErrorText;

  public String mHelperText;

  public String mLabelText;

  public String mPlaceholderText;

  public SettingsPasswordInputBinding(DataBindingComponent _bindingComponent, View _root,
      TextInputLayout inputLayout, TextView inputView) {
    // Reserves zero local observer slots, because the five variables are plain fields rather than
    // observables.
    super(_bindingComponent, _root, 0);
    this.inputLayout = inputLayout;
    this.inputView = inputView;
  }

  public abstract void setFocusCallback(OnFocusGainedListener focusCallback);

  public OnFocusGainedListener getFocusCallback() {
    return mFocusCallback;
  }

  public abstract void setErrorText(String errorText);

  public String getErrorText() {
    return mErrorText;
  }

  public abstract void setHelperText(String helperText);

  public String getHelperText() {
    return mHelperText;
  }

  public abstract void setLabelText(String labelText);

  public String getLabelText() {
    return mLabelText;
  }

  public abstract void setPlaceholderText(String placeholderText);

  public String getPlaceholderText() {
    return mPlaceholderText;
  }
}
