/*
 * Connects the my-tortoise settings fragment to Hilt. On attach it wraps the base context in a
 * component-aware ContextWrapper, lazily creates the fragment's component manager, and injects the
 * concrete MyTortoiseFragment through the generated injector. The inflater returned for the
 * fragment and its default view-model factory both go through Hilt. The component manager is
 * created on first use under a lock.
 */
package com.fenlaren.ui.modules.settings.mytortoise;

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

/**
 * Subclasses must be MyTortoiseFragment, because both attach paths cast this to that type before
 * injecting; the layout resource is handed up to BaseFragment.
 */
public abstract class Hilt_MyTortoiseFragment<B extends androidx.databinding.ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper and then reused; the Activity overload of onAttach checks
   * that later attaches keep the same activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Keeps injection to at most once per instance, even when both onAttach overloads run during one
   * attach.
   */
  public boolean injected = false;

  /**
   * Declared volatile so that the double-checked creation in componentManager publishes a fully
   * built manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set from FragmentGetContextFix's flag check. When it is false, getContext returns null
   * whenever the base fragment has no context.
   */
  public boolean contextFixed;

  public Hilt_MyTortoiseFragment() {
    super(R.layout.settings_my_tortoise_fragment);
  }

  /**
   * Fails the state check if the fragment is attached again to an activity other than the one
   * behind its stored wrapper. Otherwise it wraps the context and injects.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      MyTortoiseFragment_GeneratedInjector injector = ((MyTortoiseFragment_GeneratedInjector) generatedComponent());
      MyTortoiseFragment fragment = (MyTortoiseFragment) this;
      injector.injectMyTortoiseFragment(fragment);
    }
  }

  /**
   * Runs the same wrap-then-inject steps as the Activity overload, but without the same-activity
   * check.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      MyTortoiseFragment_GeneratedInjector injector = ((MyTortoiseFragment_GeneratedInjector) generatedComponent());
      MyTortoiseFragment fragment = (MyTortoiseFragment) this;
      injector.injectMyTortoiseFragment(fragment);
    }
  }

  /**
   * Only acts while the wrapper is null. The wrapper and the flag both come from the base
   * fragment's context at that moment.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context, as before attach, callers get null unless the flag is set.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Make sure that the cloned inflater uses the ViewComponentManager.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager.
      synchronized (componentLock) {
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

  /**
   * Wraps the superclass factory in Hilt's fragment factory, which builds the view models
   * registered with Hilt and otherwise falls back to that superclass factory.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
