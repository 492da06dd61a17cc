/*
 * Holds the chip button for a player tag chip and the Tag that a subclass binds through setChip;
 * no getter exposes the stored tag.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.data.model.podcasts.Tag;

public abstract class PlayerChipBinding extends ViewDataBinding {

  public final MaterialButton mChipButton;

  public Tag mTag;


  public PlayerChipBinding(
      DataBindingComponent bindingComponent, View view, MaterialButton chipButton) {
    // No observable slots are reserved; the Tag is a plain value read on rebind.
    super(bindingComponent, view, 0);
    mChipButton = chipButton;
  }

  public abstract void setChip(Tag Tag);

  public static final int DEFAULT_INDEX = 0;

}
