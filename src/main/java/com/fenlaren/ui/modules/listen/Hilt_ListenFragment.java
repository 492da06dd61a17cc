/*
 * Supplies the injection plumbing that ListenFragment builds on. On attach, it wraps the host
 * context in a wrapper tied to this fragment. It then casts the fragment component to
 * ListenFragment_GeneratedInjector and injects ListenFragment's members at most once per instance.
 * The component manager is created lazily and serves every component lookup. getContext and the
 * layout inflater both hand out fragment-bound contexts, and ViewModels come from a factory that
 * consults Hilt's ViewModel map first.
 */
package com.fenlaren.ui.modules.listen;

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

public abstract class Hilt_ListenFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a manager published inside the lock is seen fully built by threads that
     * read it without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. getContext returns null for a missing
     * base context only while this is false.
     */
    public boolean contextFixEnabled;
    /**
     * Set before the inject call, so any later attach callback on this instance skips injection.
     */
    public boolean injected;

    public Hilt_ListenFragment() {
        super(R.layout.listen_fragment);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A wrapper kept from an earlier attach must wrap the same activity; attaching to a
        // different activity fails this check.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs before injection so that the component, and anything injected that asks for a
        // context, sees the fragment-bound wrapper.
        initContextWrapper();
        // Both onAttach overloads can be called for one attach; the flag keeps injection to
        // whichever runs first.
        if (!this.injected) {
            this.injected = true;
            ListenFragment listenFragment = (ListenFragment) this;
            ((ListenFragment_GeneratedInjector) generatedComponent()).injectListenFragment(UnsafeCasts.<ListenFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ListenFragment listenFragment = (ListenFragment) this;
            ((ListenFragment_GeneratedInjector) generatedComponent()).injectListenFragment(UnsafeCasts.<ListenFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context is bound to this fragment, so views inflated through it reach this
        // fragment's component, not only the activity's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads from each creating one.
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
        // Hilt's factory serves ViewModels found in its map and falls back to the superclass
        // factory for any other class.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null and the flag is still false, so null is returned;
        // once the flag is true, the wrapper is returned regardless.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() because the overridden getContext calls back into this
            // method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
