/*
 * Adds Hilt injection to the membership plans fragment so the MembershipPlansFragment subclass
 * gets its dependencies on attach. The first onAttach makes a context wrapper, gets the fragment
 * component through a lazily created FragmentComponentManager, and passes the fragment to
 * MembershipPlansFragment_GeneratedInjector. The injected flag stops a second injection when both
 * onAttach overloads are called. getContext and the cloned layout inflater expose the wrapped
 * context, and the default view-model factory goes through Hilt so bound view models can be built.
 */
package com.fenlaren.ui.modules.settings.membership.plan;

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

public abstract class Hilt_MembershipPlansFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MembershipPlansFragment() {
    // The settings_plans_fragment layout id goes to BaseFragment's constructor, fixing the layout
    // for every subclass.
    super(R.layout.settings_plans_fragment);
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    // Check if the ContextWrapper has lazily set the activity yet or not.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // The check above only compares activities once a wrapper exists, so a reattach to another
    // activity fails rather than keeping a wrapper that points at the old one.
    ensureContextWrapper();
    // The flag is set first so the other onAttach overload skips injection; the cast to
    // MembershipPlansFragment requires this object to be that subclass.
    if (!injected) {
      injected = true;
      MembershipPlansFragment_GeneratedInjector injector = (MembershipPlansFragment_GeneratedInjector) generatedComponent();
      MembershipPlansFragment fragment = (MembershipPlansFragment) this;
      injector.injectMembershipPlansFragment(fragment);
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      MembershipPlansFragment_GeneratedInjector injector = (MembershipPlansFragment_GeneratedInjector) generatedComponent();
      MembershipPlansFragment fragment = (MembershipPlansFragment) this;
      injector.injectMembershipPlansFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this cloned inflater get a context wrapper tied to this fragment,
    // which lets them use the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field: after the manager exists no lock is taken, and
    // the inner null check makes only one thread create it.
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

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles view models registered in its map and falls back to the superclass
    // factory for all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    // The wrapper and usesContextFix are both set once, from the host context present at that
    // time.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean usesContextFix;

  @Override
  public final Context getContext() {
    // If usesContextFix is false and the host context is gone, null is returned as for an ordinary
    // fragment; otherwise the stored wrapper is returned.
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
