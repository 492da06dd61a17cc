/*
 * Base class that sets up dependency injection for the verify onboarding screen. It hands the
 * on_boarding_verify_fragment layout to BaseFragment and creates one FragmentComponentManager
 * lazily. It injects the subclass on the first attach only. Each attach path creates the context
 * wrapper before injection, so getContext and the layout inflater expose a fragment-scoped
 * context. The default ViewModel factory is routed through Hilt so that ViewModels bound in its
 * map can be built here.
 */
package com.fenlaren.ui.modules.onboarding.verify;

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

public abstract
class Hilt_VerifyFragment<B extends ViewDataBinding> extends BaseFragment<B>
    implements GeneratedComponentManagerHolder {
  /**
   * Created once on the first attach; getContext returns it in place of the host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the attach-time context only when the wrapper is first built; it controls what
   * getContext returns after detach.
   */
  public boolean needsContextFix;

  /**
   * Volatile so a thread that skips the lock in componentManager still sees a completely
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs so that repeated onAttach calls, including both overloads, inject
   * only once.
   */
  public boolean injected = false;

  public Hilt_VerifyFragment() {
    super(R.layout.on_boarding_verify_fragment);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // Passes on the first attach because the wrapper is still null; after that, attaching to a
    // different Activity throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    // Creating the wrapper first means any context requested during injection is the
    // fragment-scoped one.
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Casting the component to the entry-point interface gives access to member injection for
      // the concrete subclass.
      VerifyFragment_GeneratedInjector injector = (VerifyFragment_GeneratedInjector) generatedComponent();
      injector.injectVerifyFragment(UnsafeCasts.<VerifyFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    initContextWrapper();
    if (!injected) {
      injected = true;
      VerifyFragment_GeneratedInjector injector = (VerifyFragment_GeneratedInjector) generatedComponent();
      injector.injectVerifyFragment(UnsafeCasts.<VerifyFragment>unsafeCast(this));
    }
  }

  // Clones the inflater so views are inflated with a Hilt fragment context.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext() because the overridden getContext calls back into this method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Once detached, super.getContext() is null, and without the flag this returns null rather
    // than the old wrapper.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking after the first creation; the inner check keeps two threads
    // from each creating a manager.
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
    // All calls go through the same manager, so injection for this fragment always uses a single
    // component.
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so Hilt-registered ViewModels come from their bindings and other
    // ViewModels still use the inherited factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
