/*
 * Wires the following-tab fragment into Hilt: on attach it builds a context wrapper and injects
 * dependencies once, through the component held by a lazily created FragmentComponentManager.
 * getContext, onGetLayoutInflater and ensureContextWrapper share the contextWrapper and flag
 * fields, so one wrapper is made per instance and then reused. ViewModel lookups go through a
 * factory wrapped by DefaultViewModelFactories.
 */
package com.fenlaren.ui.modules.library.following;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.tortoise.R;
import com.fenlaren.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LibraryFollowingFragment<B extends ViewDataBinding>
    extends BaseFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Built on first need by ensureContextWrapper and then kept; getContext hands it out instead of
   * the base context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext reads it
   * when the base context is null.
   */
  public boolean contextFixEnabled;

  /**
   * volatile so a manager published inside the lock is seen fully built by threads that skip the
   * lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops a second injection when both onAttach overloads run, or when attach happens again.
   */
  public boolean injected = false;

  public Hilt_LibraryFollowingFragment() {
    super(R.layout.library_tab_following_fragment);
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes when there is no wrapper yet or FragmentComponentManager.findActivity(wrapper) is this activity;
    // otherwise the message reports a retained fragment re-attached.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Injection runs only on the first attach; both casts require this object to be a
    // LibraryFollowingFragment.
    if (!injected) {
      injected = true;
      LibraryFollowingFragment_GeneratedInjector injector =
          (LibraryFollowingFragment_GeneratedInjector) generatedComponent();
      LibraryFollowingFragment fragment = (LibraryFollowingFragment) this;
      injector.injectLibraryFollowingFragment(fragment);
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      LibraryFollowingFragment_GeneratedInjector injector =
          (LibraryFollowingFragment_GeneratedInjector) generatedComponent();
      LibraryFollowingFragment fragment = (LibraryFollowingFragment) this;
      injector.injectLibraryFollowingFragment(fragment);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper tied to this fragment, so views inflated through it get
    // that wrapper as their context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read is the fast path, and the second check inside the
    // lock stops two threads from each creating a manager.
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
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    // Only the first call creates the wrapper; later calls keep it even if the base context has
    // changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Only wrap when there is a base context or the context fix is enabled.
    if (super.getContext() == null && !contextFixEnabled) {
      // With no base context and the flag false, null is returned and no wrapper is built.
      return null;
    }
    // Reached when a base context exists or the flag is true; in the second case the wrapper is
    // built over a null base context.
    ensureContextWrapper();
    return contextWrapper;
  }
}
