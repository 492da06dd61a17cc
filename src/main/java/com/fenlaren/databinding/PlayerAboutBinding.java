/*
 * Holds references to the root layout, two RecyclerViews, an action button, a tab layout and two
 * text views of the player's about section, together with the PlayerViewModel that a subclass
 * binds through setViewModel.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.fenlaren.ui.modules.player.PlayerViewModel;

public abstract class PlayerAboutBinding extends ViewDataBinding {

  public final ConstraintLayout mRoot;

  public final RecyclerView mPrimaryRecyclerView;

  public final RecyclerView mSecondaryRecyclerView;

  public final MaterialButton mActionButton;

  public final TabLayout mTabLayout;

  public final TextView mTitleView;

  public final TextView mSubtitleView;

  public PlayerViewModel mViewModel;


  /**
   * The parameter order differs from the field order, so callers must pass the views in the order
   * the parameters list them.
   */
  public PlayerAboutBinding(
      DataBindingComponent bindingComponent, View view, ConstraintLayout root,
      MaterialButton actionButton, RecyclerView primaryRV, TextView title, TextView subtitle,
      RecyclerView secondaryRV, TabLayout tabLayout) {
    // Reserves three observable-field slots for a subclass to track changes in view-model data.
    super(bindingComponent, view, 3);
    mRoot = root;
    mActionButton = actionButton;
    mPrimaryRecyclerView = primaryRV;
    mTitleView = title;
    mSubtitleView = subtitle;
    mSecondaryRecyclerView = secondaryRV;
    mTabLayout = tabLayout;
  }

  public abstract void setViewModel(PlayerViewModel ViewModel);

  public PlayerViewModel getViewModel() {
    // Returns the field, which stays null until it is assigned.
    return mViewModel;
  }
}
