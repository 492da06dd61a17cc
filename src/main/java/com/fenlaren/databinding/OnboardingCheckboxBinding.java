/*
 * Declares the checkbox row binding: a MaterialCheckBox, a label and three variables (text,
 * selected, checked) whose setters a subclass implements. inflate creates the binding from
 * R.layout.onboarding_checkbox.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.tortoise.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class OnboardingCheckboxBinding extends ViewDataBinding {

  public final MaterialCheckBox mCheckBox;

  public final TextView mLabel;

  public String mText;

  public Boolean mSelected;

  public Boolean mChecked;


  public OnboardingCheckboxBinding(
      DataBindingComponent bindingComponent, View view, MaterialCheckBox checkBox, TextView label) {
    // No observable-field slots are reserved, so updates arrive only through the setters.
    super(bindingComponent, view, 0);
    mCheckBox = checkBox;
    mLabel = label;
  }

  public static OnboardingCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so binding adapters are resolved without a custom
    // component.
    return ViewDataBinding.<OnboardingCheckboxBinding>inflateInternal(inflater, R.layout.onboarding_checkbox, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public abstract void setText(String Text);

  public String getText() {
    return mText;
  }

  public abstract void setSelected(Boolean Selected);

  public Boolean getSelected() {
    // The Boolean fields may hold null and read as null until set.
    return mSelected;
  }

  public abstract void setChecked(Boolean Checked);

  public Boolean getChecked() {
    return mChecked;
  }

  public static final int DEFAULT_INDEX = 0;

}
