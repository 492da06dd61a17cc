/*
 * Connects the series fragment to Hilt's fragment component. When the fragment attaches, it wraps
 * the host context, builds one FragmentComponentManager on first use, and injects the
 * SeriesFragment subclass at most once. The wrapped context is what getContext and the layout
 * inflater return. ViewModels are requested through Hilt's factory. Both onAttach overloads share
 * the cached wrapper, the manager and the injected flag.
 */
package com.fenlaren.ui.modules.series;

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
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SeriesFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Read from FragmentGetContextFix when the wrapper is first built; true makes getContext
     * return the cached wrapper even once the base context is null.
     */
    public boolean needsContextFix;
    /**
     * Created once in ensureContext and never replaced, even if the fragment attaches again.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a thread skipping the lock still sees a completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_SeriesFragment() {
        super(R.layout.series_fragment);
        // The lock is created in the constructor, so it exists before any componentManager call.
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Throws if an earlier wrapper points at a different activity, which is what happens when
        // a retained fragment is reattached after its activity is recreated.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The injected flag keeps injection to a single run even when both onAttach overloads are called.
        if (!this.injected) {
            this.injected = true;
            ((SeriesFragment_GeneratedInjector) generatedComponent()).injectSeriesFragment(UnsafeCasts.<SeriesFragment>unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // injected is never cleared, so a later reattach of the same instance skips injection.
        if (!this.injected) {
            this.injected = true;
            ((SeriesFragment_GeneratedInjector) generatedComponent()).injectSeriesFragment(UnsafeCasts.<SeriesFragment>unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater N = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper bound to this fragment instead of the host's plain
        // context.
        return N.cloneInContext(FragmentComponentManager.createContextWrapper(N, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock so that two threads that both found null create only
                // one manager.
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

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory: ViewModels in Hilt's map, such as SeriesViewModel, are built
        // by Hilt and the rest go to the wrapped default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            // The wrapper and the flag are both derived from the raw base context as it is at this
            // moment.
            ContextWrapper fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapper = fragmentContextWrapper;
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: after detach, with needsContextFix false, this returns null; with it true, the
        // old wrapper comes back.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }
}
