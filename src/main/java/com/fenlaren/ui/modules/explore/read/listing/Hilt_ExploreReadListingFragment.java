/*
 * Base class that injects ExploreReadListingFragment and inflates explore_read_listing_fragment.
 * Either onAttach overload wraps the context once. On the first call only, it resolves the
 * fragment component through a lazily built FragmentComponentManager and injects the fragment via
 * ExploreReadListingFragment_GeneratedInjector. getContext and onGetLayoutInflater give out
 * contexts wrapped around this fragment, and view models come from Hilt's fragment factory.
 */
package com.fenlaren.ui.modules.explore.read.listing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.tortoise.R;
import com.fenlaren.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ExploreReadListingFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  /**
   * Lock for the one-time creation of componentManager; it is only taken while that field is still
   * null.
   */
  public final Object componentManagerLock = new Object();

  /**
   * One flag for both onAttach overloads keeps the check block to a single run.
   */
  public boolean injected = false;

  public Hilt_ExploreReadListingFragment() {
    super(R.layout.explore_read_listing_fragment);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattachment must target the activity already behind componentContext; a different activity
    // makes checkState throw.
    Preconditions.checkState(componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ExploreReadListingFragment_GeneratedInjector injector = (ExploreReadListingFragment_GeneratedInjector) generatedComponent();
      ExploreReadListingFragment fragment = (ExploreReadListingFragment) this;
      injector.injectExploreReadListingFragment(fragment);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ExploreReadListingFragment_GeneratedInjector injector = (ExploreReadListingFragment_GeneratedInjector) generatedComponent();
      ExploreReadListingFragment fragment = (ExploreReadListingFragment) this;
      injector.injectExploreReadListingFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer null test avoids locking after creation, and the inner one, under the lock, keeps
    // a racing thread from building a second manager. The field is volatile so the unlocked read
    // sees a fully built object.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    // The wrapper and the flag are computed together on the first call; after that both stay as
    // first set.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null when the fragment has no context of its own and the flag is false; otherwise it
    // creates the wrapper if needed and returns it.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }
}
