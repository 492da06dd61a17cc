/*
 * Binds a single onboarding checkbox row in both directions. The text, selected and checked
 * variables drive the label text, the checkbox's start drawable, the label color and the checked
 * state, and user toggles are written back into checked. Each setter records one bit in
 * mDirtyFlags (0x1 text, 0x2 selected, 0x4 checked), and 0x8 marks a full rebind. executeBindings
 * tests combined masks so that each view property is refreshed only when a variable it depends on
 * has changed.
 */
package com.fenlaren.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.fenlaren.BR;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.TextViewBindingAdaptersKt;

public class OnboardingCheckboxBindingImpl extends OnboardingCheckboxBinding {

  /**
   * Inverse-binding listener installed on mCheckBox during a full bind. When the user toggles the
   * box, it copies isChecked() into the checked variable through setChecked, which flags 0x4 and
   * requests a rebind.
   */
  public final InverseBindingListener mCheckedChangeListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      OnboardingCheckboxBindingImpl binding = OnboardingCheckboxBindingImpl.this;
      boolean checkBoxIsChecked = binding.mCheckBox.isChecked();
      java.lang.Boolean checkedGetValue = binding.mChecked;
      // write the checkbox state back to the checked variable
      if (binding != null) {
        binding.setChecked(checkBoxIsChecked);
      }
    }
  };
  /**
   * Starts all-ones, but the constructor's invalidateAll replaces it with 0x8.
   */
  public long mDirtyFlags = -1;

  public OnboardingCheckboxBindingImpl(
      DataBindingComponent bindingComponent, View view) {

    // Three views by binding tag: slot 0 is the root layout, 1 the checkbox and 2 the label.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));

  }


  private OnboardingCheckboxBindingImpl(DataBindingComponent bindingComponent, View view, Object[] os_) {
    super(bindingComponent, view, (MaterialCheckBox) os_[1], (TextView) os_[2]);
    this.mCheckBox.setTag(null);
    this.mLabel.setTag(null);
    ((ConstraintLayout) os_[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts text, selected and checked; a null Boolean is allowed and unboxes to false in
    // executeBindings.
    boolean variableSet = true;
    if (BR.text == variableId) {
      setText((String) variable);
    }
    else if (BR.selected == variableId) {
      setSelected((Boolean) variable);
    }
    else if (BR.checked == variableId) {
      setChecked((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int field, Object object, int fieldId) {
    // The switch is empty because no observable fields are registered.
    switch (field) {
    }
    return false;
  }

  @Override
  public final void setText(String Text) {
    this.mText = Text;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    requestRebind();
  }

  @Override
  public final void setSelected(Boolean Selected) {
    this.mSelected = Selected;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selected);
    requestRebind();
  }

  @Override
  public final void setChecked(Boolean Checked) {
    this.mChecked = Checked;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.checked);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String Text = mText;
    Boolean Selected = mSelected;
    int mLabelAndroidColorWhiteMLabelAndroidColorKelp = 0;
    java.lang.Boolean Checked = mChecked;
    android.graphics.drawable.Drawable applySelectedDrawableMCheckBoxAndroidDrawableBackgroundCheckboxSettings = null;
    boolean selectedJavaLangBooleanFalse = false;
    boolean checkedJavaLangBooleanFalse = false;

    // 0xe means selected, checked or full rebind. For example, setChecked alone gives 0x4, which
    // passes this test and the 0xc test but not 0xa, so only the checked state is re-applied.
    if ((dirtyFlags & 0xe) != 0) {
      if ((dirtyFlags & 0xa) != 0) {
        // data binding null check
        selectedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(Selected);
        if ((dirtyFlags & 0xa) != 0) {
          if (selectedJavaLangBooleanFalse) {
            // These bits lie above every mask tested later (0xc, 0xa, 0x8, 0x9), so they do not
            // change which branches run.
            dirtyFlags |= 0xa0L;
          }
          else {
            dirtyFlags |= 0x50L;
          }
        }
        // Worked case: selected null or false picks background_checkbox_settings and the kelp
        // color; selected true picks background_checkbox_on_boarding and white.
        applySelectedDrawableMCheckBoxAndroidDrawableBackgroundCheckboxSettings = AppCompatResources.getDrawable(mCheckBox.getContext(), (selectedJavaLangBooleanFalse) ? R.drawable.background_checkbox_on_boarding : R.drawable.background_checkbox_settings);
        mLabelAndroidColorWhiteMLabelAndroidColorKelp = ViewDataBinding.getColorFromResource((selectedJavaLangBooleanFalse) ? mLabel : mLabel, (selectedJavaLangBooleanFalse) ? R.color.white : R.color.kelp);
      }
      if ((dirtyFlags & 0xc) != 0) {
        // data binding null check
        checkedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(Checked);
      }
    }
    if ((dirtyFlags & 0xc) != 0) {

      // safeUnbox turns a null checked into false, so clearing the variable unchecks the box.
      CompoundButtonBindingAdapter.setChecked(this.mCheckBox, checkedJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0xa) != 0) {

      // set the drawable as the checkbox's start compound drawable
      MaterialCheckBox box = this.mCheckBox;
      // setCompoundDrawablesRelative draws with the drawable's existing bounds, so the bounds are
      // set to its intrinsic size first.
      if (applySelectedDrawableMCheckBoxAndroidDrawableBackgroundCheckboxSettings != null) {
        applySelectedDrawableMCheckBoxAndroidDrawableBackgroundCheckboxSettings.setBounds(0, 0,
            applySelectedDrawableMCheckBoxAndroidDrawableBackgroundCheckboxSettings.getIntrinsicWidth(),
            applySelectedDrawableMCheckBoxAndroidDrawableBackgroundCheckboxSettings.getIntrinsicHeight());
      }
      // Only the start slot is replaced; the top, end and bottom drawables already on the box are
      // kept.
      Drawable[] compoundDrawablesRelative = box.getCompoundDrawablesRelative();
      box.setCompoundDrawablesRelative(applySelectedDrawableMCheckBoxAndroidDrawableBackgroundCheckboxSettings,
          compoundDrawablesRelative[1], compoundDrawablesRelative[2], compoundDrawablesRelative[3]);
      this.mLabel.setTextColor(mLabelAndroidColorWhiteMLabelAndroidColorKelp);
    }
    if ((dirtyFlags & 0x8) != 0) {

      // Registered only on a full rebind (0x8); passing a null OnCheckedChangeListener leaves the
      // inverse listener as the only receiver of changes.
      CompoundButtonBindingAdapter.setListeners(this.mCheckBox, null, mCheckedChangeListener);
    }
    // 0x9 means text or full rebind; a null text is passed to setFormattedText as is.
    if ((dirtyFlags & 0x9) != 0) {

      TextViewBindingAdaptersKt.setFormattedText(this.mLabel, Text);
    }
  }
}
