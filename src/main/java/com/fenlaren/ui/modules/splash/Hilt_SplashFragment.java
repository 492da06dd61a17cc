/*
 * Base class that SplashFragment extends to receive Hilt injection. It lazily builds one
 * FragmentComponentManager per fragment. On the first onAttach it casts the resulting component to
 * SplashFragment_GeneratedInjector and injects the fragment. getContext and onGetLayoutInflater
 * both hand out context wrappers tied to this fragment, and the getContext wrapper is created once
 * by ensureContextWrapper and then reused. The default ViewModel factory is wrapped so that view
 * models registered with Hilt are resolved through the component.
 */
package com.fenlaren.ui.modules.splash;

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

/**
 * B is the binding type passed through to BaseFragment; every override here is final, so
 * subclasses cannot skip the context wrapping or the injection step.
 */
public abstract class Hilt_SplashFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * The context wrapper to be returned by getContext.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set once, from isFragmentGetContextFixDisabled, when the wrapper is first made; while it is
   * false, getContext reports null whenever the fragment has no host context.
   */
  public boolean contextFixEnabled;

  /**
   * volatile so that the unlocked read in componentManager() never sees a partly built manager
   * created on another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads, so members are injected once per instance even if the
   * fragment is attached again.
   */
  public boolean injectionDone = false;

  public Hilt_SplashFragment() {
    super(R.layout.splash_fragment);
  }

  @Override
  public final Context getContext() {
    // Before attach, or after detach with the flag false, there is no host context to wrap, so
    // null is returned instead of a stale wrapper.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity; otherwise
    // Preconditions.checkState throws IllegalStateException before any injection happens.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The component comes from componentManager(), so the first attach is also where the manager
    // and its component get built.
    if (!injectionDone) {
      injectionDone = true;
      SplashFragment_GeneratedInjector injector = (SplashFragment_GeneratedInjector) this.generatedComponent();
      injector.injectSplashFragment(UnsafeCasts.<SplashFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      SplashFragment_GeneratedInjector injector = (SplashFragment_GeneratedInjector) this.generatedComponent();
      injector.injectSplashFragment(UnsafeCasts.<SplashFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's settings but swaps in a wrapper around it, so views inflated
    // for this fragment see the fragment-scoped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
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
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // Hilt's fragment factory serves the view models Hilt knows about and passes every other
    // request to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(/* fragment= */ this, /* delegateFactory= */ defaultViewModelProviderFactory);
  }
}
