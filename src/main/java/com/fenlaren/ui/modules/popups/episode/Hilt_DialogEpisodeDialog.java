/*
 * Base class that attaches DialogEpisodeDialog to Hilt. On attach it wraps the fragment context,
 * creates the fragment component through a lazily built manager, and injects the dialog's fields
 * once. Later calls to getContext and the layout inflater hand out the wrapped context, and view
 * models come from a Hilt-aware factory.
 */
package com.fenlaren.ui.modules.popups.episode;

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

public abstract class Hilt_DialogEpisodeDialog<B extends ViewDataBinding> extends BaseBottomDialog<B> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;
  /**
   * Set from the context-fix flag. When true, getContext keeps returning the cached wrapper after
   * the base context is gone.
   */
  public boolean needsContextFix;
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Both onAttach overloads may run for one attach, and this flag limits the injector call to the
   * first of them.
   */
  public boolean injected = false;

  public Hilt_DialogEpisodeDialog() {
    super(R.layout.dialog_episode);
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
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws if a wrapper already exists for a different activity, because the cached wrapper and
    // component would still point at the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      DialogEpisodeDialog_GeneratedInjector injector = (DialogEpisodeDialog_GeneratedInjector) generatedComponent();
      DialogEpisodeDialog dialog = (DialogEpisodeDialog) this;
      injector.injectDialogEpisodeDialog(dialog);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      DialogEpisodeDialog_GeneratedInjector injector = (DialogEpisodeDialog_GeneratedInjector) generatedComponent();
      DialogEpisodeDialog dialog = (DialogEpisodeDialog) this;
      injector.injectDialogEpisodeDialog(dialog);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper tied to this fragment, so views it inflates get the
    // fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Returns null when there is no base context and the fix flag is unset, as for a detached
    // fragment.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // The body runs once per instance, and the wrapper and flag both come from the base context
    // present at that first call.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models in the Hilt key set are built by Hilt and the rest
    // fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
