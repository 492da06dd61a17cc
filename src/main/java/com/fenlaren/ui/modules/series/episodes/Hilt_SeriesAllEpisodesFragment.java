/*
 * Hooks the all-episodes screen into Hilt: the constructor passes the series_all_episodes_fragment
 * layout to BaseFragment, and attaching wraps the host context and injects the concrete fragment.
 * Both onAttach overloads call ensureContextWrapper, which builds the wrapper and reads the
 * get-context flag once, and then get the injector from the component that componentManager
 * creates lazily. getContext and onGetLayoutInflater hand out Hilt context wrappers. If any
 * subclass other than SeriesAllEpisodesFragment is attached, the cast throws before injection
 * runs.
 */
package com.fenlaren.ui.modules.series.episodes;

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

public abstract class Hilt_SeriesAllEpisodesFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Null until ensureContextWrapper first runs, and never replaced after that;
     * onAttach(Activity) reads it to detect a second attach.
     */
    public ContextWrapper fragmentContextWrapper;

    /**
     * When false, getContext returns null while the fragment has no host; when true, getContext
     * returns the wrapper even then.
     */
    public boolean contextFixApplied;
    /**
     * Volatile so the double-checked creation in generatedComponent() hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so a second onAttach call from either overload skips
     * injection.
     */
    public boolean injectionDone = false;

    public Hilt_SeriesAllEpisodesFragment() {
        super(R.layout.series_all_episodes_fragment);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // A second attach must resolve to the same activity as the existing wrapper, or checkState
        // throws IllegalStateException.
        Preconditions.checkState(
            fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
            "onAttach called multiple " +
                "times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        // Inject only once, on the first attach.
        if (!injectionDone) {
            injectionDone = true;
            SeriesAllEpisodesFragment_GeneratedInjector injector = ((SeriesAllEpisodesFragment_GeneratedInjector) generatedComponent());
            SeriesAllEpisodesFragment fragment = (SeriesAllEpisodesFragment) this;
            // Fills this fragment's injected members from the fragment component.
            injector.injectSeriesAllEpisodesFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Runs after super.onAttach, so super.getContext() already returns the host that the
        // wrapper wraps.
        ensureContextWrapper();
        // Inject only once, on the first attach.
        if (!injectionDone) {
            injectionDone = true;
            SeriesAllEpisodesFragment_GeneratedInjector injector = ((SeriesAllEpisodesFragment_GeneratedInjector) generatedComponent());
            SeriesAllEpisodesFragment fragment = (SeriesAllEpisodesFragment) this;
            injector.injectSeriesAllEpisodesFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a Hilt context wrapper, so views it inflates can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read skips the lock once the manager exists; the second check under
        // componentLock stops two threads from building separate managers.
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
        // The Hilt factory builds the view models it holds keys for and passes every other class
        // to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper =
                FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached with the flag false, it returns null like a plain Fragment instead of
        // wrapping a missing context.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }
}
