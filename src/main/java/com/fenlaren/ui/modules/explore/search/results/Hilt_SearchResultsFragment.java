/*
 * Connects the search-results screen to Hilt and inflates explore_search_results_fragment through
 * BaseFragment. On first attach it injects the concrete SearchResultsFragment. It then returns a
 * Hilt context wrapper from getContext and from the cloned layout inflater. The lazily built
 * component manager serves both injection and generatedComponent. The default view model factory
 * is wrapped so that Hilt view models come from this fragment's component.
 */
package com.fenlaren.ui.modules.explore.search.results;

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

public abstract class Hilt_SearchResultsFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixEnabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SearchResultsFragment() {
        super(R.layout.explore_search_results_fragment);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A reattach to a different activity fails here, because the cached wrapper belongs to the
        // activity of the first attach; when no wrapper has been built yet, the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Because the injected flag is set before injecting, fields are injected once per
        // instance, even if both overloads run.
        if (!injected) {
            injected = true;
            // This works only because the generated component implements
            // SearchResultsFragment_GeneratedInjector and the concrete class is
            // SearchResultsFragment; otherwise it throws ClassCastException.
            SearchResultsFragment_GeneratedInjector injector = (SearchResultsFragment_GeneratedInjector) generatedComponent();
            SearchResultsFragment fragment = (SearchResultsFragment) this;
            injector.injectSearchResultsFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SearchResultsFragment_GeneratedInjector injector = (SearchResultsFragment_GeneratedInjector) generatedComponent();
            SearchResultsFragment fragment = (SearchResultsFragment) this;
            injector.injectSearchResultsFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a Hilt wrapper, so views inflated for this fragment can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field: a lock-free fast path once the manager is
        // set, and a second check under the lock so only one manager is created.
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built once, from the host context at the time of the first call; later calls reuse
            // the cached wrapper and flag.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the host context is null, the method returns null unless contextFixEnabled is true;
        // in that case it returns the stored wrapper.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
