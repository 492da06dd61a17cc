package com.fenlaren.ui.modules.library.journalists.episodes;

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
 * The constructor fixes the layout to journalist_all_episodes_fragment. Both onAttach overloads cast this to
 * JournalistAllEpisodesFragment, so that must be the only subclass.
 */
public abstract class Hilt_JournalistAllEpisodesFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    public Hilt_JournalistAllEpisodesFragment() {
        super(R.layout.journalist_all_episodes_fragment);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The field is volatile, so a racing thread either sees the
        // finished manager or takes the lock and rechecks. Only one manager is ever built.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Runs once. The fix flag is read from super.getContext() at that moment and never refreshed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        boolean sameContext = true;
        // A second attach is allowed only if the existing wrapper's base is this same activity.
        if (!(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity)) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Set before the cast, so injection runs at most once even when both onAttach overloads run, and a
        // failing cast is not retried.
        if (!this.injected) {
            this.injected = true;
            JournalistAllEpisodesFragment_GeneratedInjector injector = (JournalistAllEpisodesFragment_GeneratedInjector) generatedComponent();
            JournalistAllEpisodesFragment fragment = (JournalistAllEpisodesFragment) this;
            injector.injectJournalistAllEpisodesFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Built after super.onAttach(Context), so the wrapper wraps whatever super.getContext() returns at that point.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            JournalistAllEpisodesFragment_GeneratedInjector injector = (JournalistAllEpisodesFragment_GeneratedInjector) generatedComponent();
            JournalistAllEpisodesFragment fragment = (JournalistAllEpisodesFragment) this;
            injector.injectJournalistAllEpisodesFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Makes a fresh wrapper around the inflater on every call, separate from the cached
        // contextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // The flag can only be true once a wrapper exists. So while super.getContext() is null, this
        // returns either null or that existing wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
