/*
 * Base class for the legals fragment that wires dependency injection into the attach lifecycle. On
 * first attach it makes a context wrapper from the host context. It then asks a lazily created
 * FragmentComponentManager for the fragment component, casts that to
 * LegalsFragment_GeneratedInjector and injects the instance once, cast to LegalsFragment.
 * getContext and the layout inflater both hand out contexts wrapped for this fragment. The default
 * ViewModel factory is wrapped so ViewModels bound in the component can be built.
 */
package com.fenlaren.ui.modules.legals;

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

public abstract class Hilt_LegalsFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Made at most once by componentManager(); volatile so a thread that reads it non-null also sees
   * the finished manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting and never reset, so any later onAttach of either overload skips
   * injection.
   */
  public boolean injected = false;

  public Hilt_LegalsFragment() {
    // Passes the legals layout resource id to BaseFragment.
    super(R.layout.legals_fragment);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists. The second check inside the lock
    // stops two threads that both saw null from each making one.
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
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // On first attach contextWrapper is null and the check passes. Later it throws
    // IllegalStateException if the stored wrapper belongs to a different activity than the one now
    // attaching.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      LegalsFragment_GeneratedInjector injector = (LegalsFragment_GeneratedInjector) generatedComponent();
      injector.injectLegalsFragment(UnsafeCasts.<LegalsFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // This overload has no activity check; the injected flag still keeps injection to a single
    // pass.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      LegalsFragment_GeneratedInjector injector = (LegalsFragment_GeneratedInjector) generatedComponent();
      injector.injectLegalsFragment(UnsafeCasts.<LegalsFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones with a new wrapper. The inflater from super.onGetLayoutInflater is left as it was.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only when the wrapper is made and never refreshed, so getContext keeps the first
      // answer.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Until the wrapper exists, contextFixEnabled is false, so a null super.getContext() gives null here.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework default factory is passed in as the fallback for ViewModel classes the
    // component does not bind.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Null until ensureContextWrapper first runs, from onAttach or getContext.
   */
  public ContextWrapper contextWrapper;

  /**
   * True makes getContext return the stored wrapper instead of null once the host context is gone.
   */
  public boolean contextFixEnabled;
}
