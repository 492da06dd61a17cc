/*
 * Base class for the plans screen that connects the fragment to Hilt. On attach it builds a
 * component-aware context wrapper, then injects the fragment once through the
 * PlansFragment_GeneratedInjector entry point, which it gets from a lazily created
 * FragmentComponentManager. getContext, the layout inflater and the default ViewModel factory all
 * go through that same component, so views and ViewModels created later see the fragment's
 * bindings.
 */
package com.fenlaren.ui.modules.onboarding.plan;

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

public abstract class Hilt_PlansFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped with this fragment's component; inject() builds it once and getContext()
   * reuses it.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  /**
   * Set before injecting so that a second onAttach during the same attach cannot inject again.
   */
  public boolean injected = false;

  public Hilt_PlansFragment() {
    super(R.layout.on_boarding_plans_fragment);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper fragmentContextWrapper = componentContext;
    // Rejects reattaching to a different activity, because the cached wrapper would still point at
    // the old one.
    Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
    // The framework's onAttach(Context) also calls this overload when a host activity exists, so
    // both overrides run on one attach; the flag limits injection to a single run.
    if (!injected) {
      injected = true;
      ((PlansFragment_GeneratedInjector) generatedComponent()).injectPlansFragment(UnsafeCasts.<PlansFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      ((PlansFragment_GeneratedInjector) generatedComponent()).injectPlansFragment(UnsafeCasts.<PlansFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component-aware context lets views inflated for this fragment
    // reach its bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    // Hilt's factory creates ViewModels found in its key set and passes every other class to the
    // default factory given here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the fix active, a detached fragment reports a null context, as a plain fragment would,
    // rather than the stale cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    inject();
    return componentContext;
  }
}
