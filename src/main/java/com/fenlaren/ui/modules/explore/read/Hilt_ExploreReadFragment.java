/*
 * Base class that injects ExploreReadFragment and inflates the explore_read_fragment layout. On
 * the first onAttach, whichever overload runs, it builds a wrapped context, gets the fragment
 * component from a lazily created FragmentComponentManager and injects the fragment through
 * ExploreReadFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out contexts
 * wrapped around this fragment, and view models come from Hilt's fragment factory. A subclass
 * other than ExploreReadFragment fails the cast in onAttach.
 */
package com.fenlaren.ui.modules.explore.read;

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

public abstract class Hilt_ExploreReadFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Null until ensureContextWrapper first runs. onAttach(Activity) compares the activity behind
   * this wrapper with the incoming one.
   */
  public ContextWrapper componentContext;

  /**
   * When false, getContext returns null while the fragment's own context is null.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager in generatedComponent().
   */
  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads, so the check block runs once whichever is called first.
   */
  public boolean injected = false;

  public Hilt_ExploreReadFragment() {
    super(R.layout.explore_read_fragment);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach, the activity behind the stored wrapper must be the one now passed;
    // otherwise checkState throws with the given message.
    Preconditions.checkState(componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ExploreReadFragment_GeneratedInjector injector = (ExploreReadFragment_GeneratedInjector) generatedComponent();
      ExploreReadFragment fragment = (ExploreReadFragment) this;
      injector.injectExploreReadFragment(fragment);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ExploreReadFragment_GeneratedInjector injector = (ExploreReadFragment_GeneratedInjector) generatedComponent();
      ExploreReadFragment fragment = (ExploreReadFragment) this;
      injector.injectExploreReadFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapped around this fragment, so views inflated here
    // see a fragment-bound context instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once the manager exists. The inner
    // test stops two threads that both saw null from each building a manager.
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
    // Hilt's factory builds view models registered in its key set and falls back to the framework
    // default for all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    // Built only once; later calls keep the first context even if super.getContext() changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, or after detach while the flag is false, null is returned instead of the old
    // wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }
}
