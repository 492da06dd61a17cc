package com.fenlaren.ui.modules.library.downloads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.tortoise.R;
import com.fenlaren.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Layout library_tab_downloads_fragment is fixed by the constructor. The component manager,
 * wrapper and injection flag below belong to each instance.
 */
public abstract class Hilt_LibraryDownloadsFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in d hands a fully built manager to other
   * threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_LibraryDownloadsFragment() {
    super(R.layout.library_tab_downloads_fragment);
  }

  @Override
  public final Object d() {
    // Checked again under the lock so that concurrent callers create only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.d();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on first attach while contextWrapper is still null. A later attach must come from the
    // same activity.
    Preconditions.a(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Built after super.onAttach and never rebuilt, so a reattach keeps the first wrapper.
    ensureContextWrapper();
    if (!injected) {
      // Set before the component is requested, so neither overload repeats the request, even if it
      // throws.
      injected = true;
      // The injector has no members to inject; requesting it still creates the component.
      LibraryDownloadsFragment_GeneratedInjector injector = (LibraryDownloadsFragment_GeneratedInjector) d();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector has no members to inject; requesting it still creates the component.
      LibraryDownloadsFragment_GeneratedInjector injector = (LibraryDownloadsFragment_GeneratedInjector) d();
    }
  }

  @Override
  public final LayoutInflater N(Bundle savedInstanceState) {
    LayoutInflater inflater = super.N(savedInstanceState);
    // Each call clones with a new wrapper. The inflater from super.N is left as it was.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.q(), this);
      contextFixEnabled = FragmentGetContextFix.a(super.q());
    }
  }

  @Override
  public final Context q() {
    // Until the wrapper exists, contextFixEnabled is false, so a null super.q() gives null here.
    if (super.q() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory g() {
    return DefaultViewModelFactories.a(this, super.g());
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixEnabled;
}
