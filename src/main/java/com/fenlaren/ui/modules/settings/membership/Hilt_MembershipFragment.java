/*
 * Gives the membership settings fragment its Hilt dependency injection, so the MembershipFragment
 * subclass receives its members before it is used. On the first attach it gets a fragment
 * component from a FragmentComponentManager and passes the fragment to
 * MembershipFragment_GeneratedInjector. The manager is built lazily under a lock. A context
 * wrapper is made once; getContext returns it and the layout inflater is cloned with a wrapper, so
 * views and lookups see the Hilt context. The injected flag keeps injection to one run, because
 * both onAttach overloads can be called for a single attach.
 */
package com.fenlaren.ui.modules.settings.membership;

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

public abstract class Hilt_MembershipFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MembershipFragment() {
    // The settings_membership_fragment layout id is passed to BaseFragment's constructor, so every
    // subclass uses this layout.
    super(R.layout.settings_membership_fragment);
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    // Check if the ContextWrapper has lazily set the activity yet or not.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // On the first attach contextWrapper is still null, so the check above passes; on a later
    // attach to a different activity the check fails instead of reusing a wrapper bound to the old
    // one.
    ensureContextWrapper();
    // The flag is set before the injector runs, so the other onAttach overload sees it and skips;
    // the cast to MembershipFragment only succeeds when this is that subclass.
    if (!injected) {
      injected = true;
      MembershipFragment_GeneratedInjector injector = (MembershipFragment_GeneratedInjector) generatedComponent();
      MembershipFragment fragment = (MembershipFragment) this;
      injector.injectMembershipFragment(fragment);
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      MembershipFragment_GeneratedInjector injector = (MembershipFragment_GeneratedInjector) generatedComponent();
      MembershipFragment fragment = (MembershipFragment) this;
      injector.injectMembershipFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper tied to this fragment lets inflated views reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second null check inside the lock means only one thread creates it.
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
    // Wraps the default factory so view models registered with Hilt are built by Hilt, while other
    // view models still come from the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    // Runs its body once; usesContextFix is read from the host context at the moment the wrapper
    // is made.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean usesContextFix;

  @Override
  public final Context getContext() {
    // When usesContextFix is false and the fragment has no host context, null is returned as for a
    // plain fragment; when it is true the stored wrapper is returned.
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
