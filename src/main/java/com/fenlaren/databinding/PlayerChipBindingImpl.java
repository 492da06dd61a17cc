/*
 * Shows a Tag's name as the text of a single chip button. The text refreshes whenever setChip
 * stores a new tag or the binding is fully invalidated; 0x1 marks a new chip and 0x2 a full
 * rebind.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.data.model.podcasts.Tag;

public class PlayerChipBindingImpl extends PlayerChipBinding {

  /**
   * Starts at 0 rather than all-ones; the mapping constructor sets 0x2 through invalidateAll.
   */
  public long mDirtyFlags;

  public PlayerChipBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private PlayerChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two views by binding tag: slot 0 is the root and slot 1 the chip button.
    this(bindingComponent, root, (MaterialButton) bindings[1]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Calling this constructor directly skips the tag clearing, setRootTag and invalidateAll, so
   * nothing is bound until setChip or invalidateAll runs.
   */
  public PlayerChipBindingImpl(
      DataBindingComponent bindingComponent, View view, MaterialButton chipButton) {
    super(bindingComponent, view, chipButton);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only the chip id is accepted; other ids return false.
    if (BR.chip == variableId) {
      setChip((Tag) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int field, Object object, int fieldId) {
    switch (field) {
    }
    return false;
  }

  @Override
  public final void setChip(Tag Chip) {
    this.mTag = Chip;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.chip);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String chipGetName = null;
    Tag Chip = this.mTag;

    // 0x3 means either a new chip or a full rebind; a null chip leaves the name null, which clears
    // the button text.
    if ((dirtyFlags & 0x3) != 0) {



        if (Chip != null) {
          // read Chip.getName()
          chipGetName = Chip.getName();
        }
    }
    if ((dirtyFlags & 0x3) != 0) {

      TextViewBindingAdapter.setText(this.mChipButton, chipGetName);
    }
  }
}
