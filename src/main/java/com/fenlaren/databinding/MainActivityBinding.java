/*
 * Abstract binding for the main activity: it holds the root coordinator layout and the included
 * floating player binding, plus two variables, the player view model and a visibility flag, each
 * with an abstract setter and a plain getter.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.ui.modules.player.PlayerViewModel;

public abstract class MainActivityBinding extends ViewDataBinding {
  public final CoordinatorLayout rootLayout;

  public final PlayerFloatingBinding playerFloating;

  public PlayerViewModel mViewModel;

  /**
   * Boxed, so it may be null; the implementation unboxes null as false.
   */
  public Boolean mPlayerVisible;

  public MainActivityBinding(DataBindingComponent _bindingComponent, View _root,
      CoordinatorLayout rootLayout, PlayerFloatingBinding playerFloating) {
    // One observable slot, used for the included player binding.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.playerFloating = playerFloating;
  }

  public abstract void setViewModel(PlayerViewModel viewModel);

  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPlayerVisible(Boolean playerVisible);

  public Boolean getPlayerVisible() {
    return mPlayerVisible;
  }
}
