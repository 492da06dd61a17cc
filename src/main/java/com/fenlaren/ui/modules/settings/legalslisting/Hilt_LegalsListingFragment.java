/*
 * Base class for LegalsListingFragment that ties Hilt into the fragment lifecycle and fixes the
 * layout to settings_listing_fragment. On attach it builds a context wrapper bound to this
 * fragment. It then injects the fragment once, through the component that componentManager creates
 * lazily under double-checked locking. getContext and onGetLayoutInflater hand out the wrapped
 * context so lookups reach the fragment's component, and the default view model factory is routed
 * through Hilt. Only LegalsListingFragment may extend it, since injection casts this to that type.
 */
package com.fenlaren.ui.modules.settings.legalslisting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.tortoise.R;
import com.fenlaren.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LegalsListingFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Created once by initContext and kept for the fragment's life; onAttach(Activity) compares its
   * activity against each later attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once from the base context in initContext; when true, getContext keeps returning the
   * wrapper even after the fragment detaches.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so the first unlocked check in componentManager sees a fully built manager published
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so a repeated attach, or both onAttach overloads running in one attach,
   * injects only once.
   */
  public boolean inject = false;

  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    // A first attach passes because contextWrapper is still null; a reattach to a different
    // activity fails, since the wrapper and injected objects belong to the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();

    if (!inject) {
        inject = true;
        LegalsListingFragment_GeneratedInjector injector = (LegalsListingFragment_GeneratedInjector) generatedComponent();
        LegalsListingFragment fragment = (LegalsListingFragment) this;
        injector.injectLegalsListingFragment(fragment);
    }
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    // In AndroidX this super call also reaches onAttach(Activity) when the host has an activity,
    // so injection may already be done and the flag skips it.
    super.onAttach(context);

    initContext();

    if (!inject) {
        inject = true;
        LegalsListingFragment_GeneratedInjector injector = (LegalsListingFragment_GeneratedInjector) generatedComponent();
        LegalsListingFragment fragment = (LegalsListingFragment) this;
        injector.injectLegalsListingFragment(fragment);
    }
  }

  public Hilt_LegalsListingFragment() {
    super(R.layout.settings_listing_fragment);
  }

  @CallSuper
  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper lets views inflated by this fragment find its
    // component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The second check inside the lock stops two racing threads from each building a manager.
    if (componentManager == null) {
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

  public final void initContext() {
    if (contextWrapper == null) {
      // super.getContext is used because this class's own getContext returns the wrapper, which
      // does not exist yet.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the wrapped context, or null when the fragment is detached and the context fix is enabled.
   */
  @Nullable
  @Override
  public final Context getContext() {
    // For example, after detach super.getContext() is null, so with the fix enabled callers get
    // null rather than a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models come from their components, while other
    // view models fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
