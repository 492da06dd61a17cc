/*
 * Base class that connects the in-card episode menu dialog to Hilt. It gives BaseBottomDialog the
 * in_card_menu_episode layout, and on the first onAttach it creates a context wrapper and injects
 * the dialog through the fragment component. One lazily created component manager serves both
 * generatedComponent and that injection. The wrapped context from getContext and the cloned
 * inflater let views and helpers under the dialog reach its component. The cast to
 * InCardMenuEpisodeDialog means any subclass must be that class or extend it.
 */
package com.fenlaren.ui.modules.popups.incard.episode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.tortoise.R;
import com.fenlaren.ui.base.BaseBottomDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_InCardMenuEpisodeDialog<B extends ViewDataBinding> extends BaseBottomDialog<B> implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public boolean contextFixed;

  public Hilt_InCardMenuEpisodeDialog() {
    super(R.layout.in_card_menu_episode);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists from a previous attach, its activity must match the new one; on
    // the first attach the wrapper is null, so the check passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The injected flag guards against injecting twice when both onAttach overloads run for one
    // attach.
    if (!injected) {
      injected = true;
      // The component reached through componentManager is the fragment component, which exposes
      // the injector entry point.
      InCardMenuEpisodeDialog_GeneratedInjector injector = (InCardMenuEpisodeDialog_GeneratedInjector) generatedComponent();
      InCardMenuEpisodeDialog dialog = (InCardMenuEpisodeDialog) this;
      injector.injectInCardMenuEpisodeDialog(dialog);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      InCardMenuEpisodeDialog_GeneratedInjector injector = (InCardMenuEpisodeDialog_GeneratedInjector) generatedComponent();
      InCardMenuEpisodeDialog dialog = (InCardMenuEpisodeDialog) this;
      injector.injectInCardMenuEpisodeDialog(dialog);
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context superContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(superContext, /* fragment= */ this);
      // Stored once with the wrapper and later used by getContext when the base context is
      // missing.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without a base context null is returned, unless contextFixed is true, when the already built
    // wrapper is handed back.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone shares the base inflater's setup but swaps in a wrapper, so inflated views see the
    // fragment component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, /* fragment= */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Locking only on first use: volatile publishes the manager safely and the inner check
    // prevents a second manager under a race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(/* fragment= */ this);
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
    // Hilt view models registered in the key set are built through Hilt; anything else goes to the
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
