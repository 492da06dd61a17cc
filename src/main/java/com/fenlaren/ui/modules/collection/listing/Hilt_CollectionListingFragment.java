/*
 * Base class for CollectionListingFragment that connects it to Hilt. The first attach creates a
 * context wrapper, and field injection runs once through a fragment component that is built lazily
 * under a lock. Inflaters and getContext expose the wrapped context, and view model creation goes
 * through Hilt's factory so injected view models can be built.
 */
package com.fenlaren.ui.modules.collection.listing;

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
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CollectionListingFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context; it is created on first attach and is not cleared anywhere
   * here.
   */
  public ContextWrapper componentContext;

  public boolean hasContextFix;

  /**
   * Volatile so that a thread skipping the lock in componentManager still sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting so that a second onAttach call, from either overload, does not inject
   * again.
   */
  public boolean injected = false;

  public Hilt_CollectionListingFragment() {
    super(R.layout.collection_listing_fragment);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContextWrapper runs, so on first attach it is still null and the check
    // passes.
    ContextWrapper wrapper = componentContext;
    // The condition holds on first attach (no wrapper yet) or when findActivity(wrapper) is this same
    // activity.
    Preconditions.checkState(wrapper == null ||
        FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CollectionListingFragment_GeneratedInjector injector = (CollectionListingFragment_GeneratedInjector) this.generatedComponent();
      injector.injectCollectionListingFragment(UnsafeCasts.<CollectionListingFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CollectionListingFragment_GeneratedInjector injector = (CollectionListingFragment_GeneratedInjector) this.generatedComponent();
      injector.injectCollectionListingFragment(UnsafeCasts.<CollectionListingFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapped context, letting inflated views reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and only one
    // manager is ever stored.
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
    // Hands the inherited default factory to Hilt as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // This is the only place the flag is written, always together with the wrapper, so a true
      // flag implies a non-null componentContext.
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without a base context, a false flag yields null, while a true flag returns the wrapper kept
    // from earlier.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }
}
