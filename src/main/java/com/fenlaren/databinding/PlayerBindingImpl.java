/*
 * Builds the player screen binding: it locates 21 views in the inflated layout and attaches a
 * click listener to the primary button on a full bind. No variables are accepted and nothing is
 * observed, so mDirtyFlags only ever carries 0x2 from invalidateAll. executeBindings does work
 * only when that bit is set.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;

public class PlayerBindingImpl extends PlayerBinding implements OnClickListener.Listener {

  /**
   * Maps the 19 views that have no binding tags to array slots 2 through 20 by id.
   */
  public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

  public long mDirtyFlags = -1;
  public final OnClickListener mClickListener;

  static {
    sViewIdIndexes.put(R.id.player_button_settings, 2);
    sViewIdIndexes.put(R.id.player_image, 3);
    sViewIdIndexes.put(R.id.player_date, 4);
    sViewIdIndexes.put(R.id.player_title, 5);
    sViewIdIndexes.put(R.id.player_subtitle, 6);
    sViewIdIndexes.put(R.id.player_seekbar, 7);
    sViewIdIndexes.put(R.id.player_progress_max, 8);
    sViewIdIndexes.put(R.id.player_progress_left, 9);
    sViewIdIndexes.put(R.id.player_button_play, 10);
    sViewIdIndexes.put(R.id.player_button_prev, 11);
    sViewIdIndexes.put(R.id.player_button_next, 12);
    sViewIdIndexes.put(R.id.player_button_left, 13);
    sViewIdIndexes.put(R.id.player_button_share, 14);
    sViewIdIndexes.put(R.id.player_button_speed, 15);
    sViewIdIndexes.put(R.id.player_button_clap, 16);
    sViewIdIndexes.put(R.id.player_button_playlist, 17);
    sViewIdIndexes.put(R.id.player_button_news, 18);
    sViewIdIndexes.put(R.id.textView4, 19);
    sViewIdIndexes.put(R.id.appCompatImageView, 20);
  }


  public PlayerBindingImpl(
      DataBindingComponent bindingComponent, View view) {
    // Slots 0 and 1 come from binding tags (the root layout and the primary button); the rest come
    // through sViewIdIndexes.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, sViewIdIndexes));
  }

  private PlayerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] os_) {
    super(bindingComponent, view, (ConstraintLayout) os_[0], (MaterialButton) os_[1]);
    // Each slot is cast to its expected view type when the binding is created, so a layout change
    // that alters a view's type throws ClassCastException here, even for views not kept in fields.
    AppCompatImageView appCompatImageView = (AppCompatImageView) os_[20];
    MaterialButton clapButton = (MaterialButton) os_[16];
    MaterialButton leftButton = (MaterialButton) os_[13];
    MaterialButton newsButton = (MaterialButton) os_[18];
    MaterialButton nextButton = (MaterialButton) os_[12];
    MaterialButton playButton = (MaterialButton) os_[10];
    MaterialButton playlistButton = (MaterialButton) os_[17];
    MaterialButton prevButton = (MaterialButton) os_[11];
    MaterialButton settingsButton = (MaterialButton) os_[2];
    MaterialButton shareButton = (MaterialButton) os_[14];
    MaterialButton speedButton = (MaterialButton) os_[15];
    TextView dateText = (TextView) os_[4];
    MaterialCardView imageCard = (MaterialCardView) os_[3];
    TextView progressLeftText = (TextView) os_[9];
    TextView progressMaxText = (TextView) os_[8];
    SeekBar seekBar = (SeekBar) os_[7];
    TextView subtitleText = (TextView) os_[6];
    TextView titleText = (TextView) os_[5];
    TextView textView4 = (TextView) os_[19];
    // Only the two tagged views have their binding tags cleared.
    this.mRootLayout.setTag(null);
    this.mPrimaryButton.setTag(null);
    setRootTag(view);
    mClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only flag this binding uses.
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
    // No variable ids are recognised, so every call returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int field, Object object, int fieldId) {
    switch (field) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is set once per full invalidate; with no variables, no other rebind touches the
    // button.
    if ((dirtyFlags & 0x2) != 0) {

      this.mPrimaryButton.setOnClickListener(mClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int switchIndex, View callbackArg_0) {
    switch (switchIndex) {
    }
  }
}
