/*
 * Wires Hilt injection into PlaylistListingFragment before the subclass's own code runs. On attach
 * it builds a context wrapper once from the host context. It then gets the component from a lazily
 * created FragmentComponentManager, casts it to PlaylistListingFragment_GeneratedInjector and
 * injects the fragment a single time. getContext returns that same wrapper, and layout inflation
 * and the default ViewModel factory both go through Hilt, so inflated views and view models can
 * reach the fragment's bindings. The wrapper, the manager and the injected flag are shared by
 * these methods and each is set on first use only.
 */
package com.fenlaren.ui.modules.playlist.listing;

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

public abstract class Hilt_PlaylistListingFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext
     * returns null only when this is false and the fragment has no host context.
     */
    public boolean contextFixEnabled;
    /**
     * Set before injecting, so a later onAttach call, including one made from inside the Context
     * overload, skips a second injection.
     */
    public boolean injected = false;

    public Hilt_PlaylistListingFragment() {
        super(R.layout.playlist_listing_fragment);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // Only a wrapper left from an earlier attach is checked; if it belongs to another
        // activity, the fragment outlived its first host and checkState throws
        // IllegalStateException.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PlaylistListingFragment_GeneratedInjector injector = (PlaylistListingFragment_GeneratedInjector) generatedComponent();
            // This cast holds only when the concrete subclass is PlaylistListingFragment; any
            // other subclass fails here with ClassCastException.
            PlaylistListingFragment fragment = (PlaylistListingFragment) this;
            injector.injectPlaylistListingFragment(fragment);
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Runs once per instance, so later attaches reuse the first wrapper, which is why
            // onAttach(Activity) checks its activity.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PlaylistListingFragment_GeneratedInjector injector = (PlaylistListingFragment_GeneratedInjector) generatedComponent();
            PlaylistListingFragment fragment = (PlaylistListingFragment) this;
            injector.injectPlaylistListingFragment(fragment);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper tied to this fragment, so views inflated through it can find
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // This second null check inside the lock, together with the volatile field, stops
                // two threads from each creating a manager.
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

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built through the fragment's component; any other class falls back
        // to the factory from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
