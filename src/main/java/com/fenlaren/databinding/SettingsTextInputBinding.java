/*
 * Base binding for a settings text input row. It holds the input field and its layout, plus
 * caption, helper, title and description strings and a focus-gained callback that subclasses set
 * through the abstract setters.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.fenlaren.ui.adapters.OnFocusGainedListener;
import com.fenlaren.ui.widgets.TextInputLayout;

public abstract class SettingsTextInputBinding extends ViewDataBinding {
  // variables
  public String mCaptionText;
  public String mHelperText;
  public String mTitleText;
  public String mDescriptionText;
  public OnFocusGainedListener mFocusCallback;
  public final  TextInputEditText mTextInput;
  public final  TextInputLayout mTextInputLayout;

  public SettingsTextInputBinding(DataBindingComponent _bindingComponent, View _root
  , TextInputEditText textInput, TextInputLayout textInputLayout
  ) {
    // Zero local fields, so this base observes nothing itself.
    super(_bindingComponent, _root, 0);
    this.mTextInput = textInput;
    this.mTextInputLayout = textInputLayout;
  }

  public abstract void setCaption(String captionText);

  public abstract void setHelperText(String helperText);

  /**
   * Returns whatever was last stored in mHelperText, or null if nothing has been stored.
   */
  public String getHelperText() {
    return mHelperText;
  }

  public abstract void setFocusGainedListener(OnFocusGainedListener focusCallback);

  public abstract void setTitle(String titleText);

  public abstract void setDescription(String descriptionText);
}
