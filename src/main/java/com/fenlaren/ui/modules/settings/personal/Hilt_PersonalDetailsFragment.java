/*
 * Hooks the personal-details settings fragment into Hilt. Attaching creates a component-aware
 * ContextWrapper around the base context, and then injects the concrete PersonalDetailsFragment
 * once through the generated injector. The component manager behind that injector is built lazily
 * under double-checked locking. The fragment's layout inflater and its default view-model factory
 * are also handed to Hilt.
 */
package com.fenlaren.ui.modules.settings.personal;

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
 * Both attach paths cast this to PersonalDetailsFragment, so that must be the only subclass; the
 * layout resource is passed to BaseFragment.
 */
public abstract class Hilt_PersonalDetailsFragment<B extends androidx.databinding.ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Created by the first ensureContextWrapper call. The Activity onAttach uses it to detect
   * reattachment to a different activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set before injecting, so a second onAttach overload in the same attach skips injection.
   */
  public boolean injected = false;

  /**
   * volatile lets the unlocked read in componentManager see a completely constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Result of FragmentGetContextFix's flag check. When it is false, getContext returns null
   * whenever the base context is null.
   */
  public boolean contextFixed;

  public Hilt_PersonalDetailsFragment() {
    super(R.layout.settings_personal_details_fragment);
  }

  /**
   * The state check throws if a stored wrapper belongs to another activity, as with a retained
   * fragment moved to a new activity. It then wraps the context and injects.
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
      PersonalDetailsFragment_GeneratedInjector injector = ((PersonalDetailsFragment_GeneratedInjector) generatedComponent());
      PersonalDetailsFragment fragment = (PersonalDetailsFragment) this;
      injector.injectPersonalDetailsFragment(fragment);
    }
  }

  /**
   * Runs the same wrap-and-inject sequence as the Activity overload, without the activity
   * comparison.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      PersonalDetailsFragment_GeneratedInjector injector = ((PersonalDetailsFragment_GeneratedInjector) generatedComponent());
      PersonalDetailsFragment fragment = (PersonalDetailsFragment) this;
      injector.injectPersonalDetailsFragment(fragment);
    }
  }

  /**
   * Does nothing once a wrapper exists. On the first call it captures the base context and reads
   * the flag.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without a base context, the wrapper is only returned when the flag is set; otherwise callers
    // get null.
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
      // Threads that raced past the first null check recheck it under the lock, so only one
      // manager is ever stored.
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
   * Hilt's fragment factory creates the view models it knows and passes any others to the
   * superclass factory.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
