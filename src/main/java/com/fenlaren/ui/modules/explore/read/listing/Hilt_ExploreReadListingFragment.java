package com.fenlaren.ui.modules.explore.read.listing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.tortoise.R;
import com.fenlaren.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base class that owns the fragment's component and context wrapper. Subclasses get the
 * explore_read_listing_fragment layout through the constructor.
 */
public abstract class Hilt_ExploreReadListingFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean contextFixApplied;

  /**
   * Volatile so a thread skipping the lock sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * One flag for both G and H keeps the check block to a single run.
   */
  public boolean injected = false;

  public Hilt_ExploreReadListingFragment() {
    super(R.layout.explore_read_listing_fragment);
  }

  @Override
  public final void G(Activity activity) {
    X = true;
    // A second attach must reuse the first activity, because the cached wrapper is never replaced.
    Preconditions.a(componentContext == null ||
        FragmentComponentManager.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing is injected; only the component and the fragment type are checked.
      ExploreReadListingFragment_GeneratedInjector injector = (ExploreReadListingFragment_GeneratedInjector) d();
      ExploreReadListingFragment fragment = (ExploreReadListingFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void H(Context context) {
    super.H(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing is injected; only the component and the fragment type are checked.
      ExploreReadListingFragment_GeneratedInjector injector = (ExploreReadListingFragment_GeneratedInjector) d();
      ExploreReadListingFragment fragment = (ExploreReadListingFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater N(Bundle savedInstanceState) {
    LayoutInflater inflater = super.N(savedInstanceState);
    // The clone gives inflated views the wrapped context rather than the bare one.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object d() {
    // Double-checked locking: at most one manager is created under concurrent calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.d();
  }

  @Override
  public final ViewModelProvider.Factory g() {
    return DefaultViewModelFactories.a(this, super.g());
  }

  public final void ensureContextWrapper() {
    // Created once; the fix flag is read from the same first context.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.q(), this);
      contextFixApplied = FragmentGetContextFix.a(super.q());
    }
  }

  @Override
  public final Context q() {
    // Returns null before a base context exists unless the fix flag was set earlier.
    if (super.q() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }
}
