/*
 * Base binding for a password field made of the custom TextInputLayout and a label TextView.
 * Subclasses' setters store the text, hint, error and helper text strings and an
 * OnFocusGainedListener in the m-prefixed fields. The two views are passed once to the constructor
 * and stay fixed.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.ui.adapters.OnFocusGainedListener;
import com.fenlaren.ui.widgets.TextInputLayout;

public abstract class CommonPasswordInputBinding extends ViewDataBinding {

  public final TextInputLayout inputLayout;

  public final TextView label;

  public String mText;

  public String mHint;

  public String mError;

  public String mHelperText;

  /**
   * The focus listener is held like the string variables, so it can be replaced through
   * setFocusListener and applied on the next pass.
   */
  public OnFocusGainedListener mFocusListener;

  public CommonPasswordInputBinding(DataBindingComponent _bindingComponent, View _root,
      TextInputLayout inputLayout, TextView label) {
    super(_bindingComponent, _root, 0);
    this.inputLayout = inputLayout;
    this.label = label;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setHint(@Nullable String hint);

  public abstract void setError(@Nullable String error);

  public abstract void setHelperText(@Nullable String helperText);

  public abstract void setFocusListener(@Nullable OnFocusGainedListener focusListener);
}
