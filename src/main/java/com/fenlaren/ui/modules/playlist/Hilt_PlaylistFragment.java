/*
 * Ties the playlist fragment to a fragment-level Hilt component. One FragmentComponentManager is
 * created lazily and reached through componentManager(). On the first attach, onAttach checks that
 * the host activity is unchanged, builds the context wrapper once, then casts the component to
 * PlaylistFragment_GeneratedInjector and injects the fragment's members. getContext and the layout
 * inflater hand out wrappers that lead back to the component, and the default view-model factory
 * is wrapped so view models registered with Hilt come from it.
 */
package com.fenlaren.ui.modules.playlist;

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

public abstract class Hilt_PlaylistFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context that leads back to this fragment's component;
     * ensureComponentContext sets it only while it is still null, so the first wrapper built is
     * the one kept.
     */
    public ContextWrapper componentContext;

    /**
     * Only the first call that finds componentContext null builds the wrapper and records
     * needsContextFix from the same host context; later calls change nothing.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before any wrapper exists needsContextFix is still false, so a fragment with no host
        // context gets null here; once ensureComponentContext has stored true, the old wrapper
        // keeps being returned even after the host context is gone.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    /**
     * volatile so a thread that reads a non-null manager also sees it fully built;
     * componentManager() assigns it only while holding componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the check inside the lock stops two threads that both passed the first check from each
        // creating a manager.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for view models that Hilt's map does
        // not cover.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_PlaylistFragment() {
        // Every instance uses the playlist_fragment layout resource, handed up to BaseFragment.
        super(R.layout.playlist_fragment);
    }

    /**
     * Set in ensureComponentContext from FragmentGetContextFix; when true, getContext returns the
     * stored wrapper instead of null after the host context becomes null.
     */
    public boolean needsContextFix;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A copy of the superclass inflater that points at a wrapper leading to this fragment's
        // component, so views inflated through it can reach fragment-level bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Limits member injection to once per instance, even when both onAttach overloads run or the
     * fragment is attached again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;
        // If a wrapper already exists, its activity must equal the new one: attached first to
        // activity A, a later onAttach(B) finds A != B and fails with this message before any
        // injection.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        ensureComponentContext();

        // androidx Fragment.onAttach(Context) can call onAttach(Activity) itself, so this block
        // and the one in the Context overload may both be reached for a single attach; the flag
        // lets only the first one inject.
        if (!injected) {
            injected = true;
            // The cast holds because the fragment component implements
            // PlaylistFragment_GeneratedInjector through that interface's InstallIn on
            // FragmentComponent.
            PlaylistFragment_GeneratedInjector injector = (PlaylistFragment_GeneratedInjector) generatedComponent();
            injector.injectPlaylistFragment(UnsafeCasts.<PlaylistFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // ensureComponentContext above runs first so the wrapper exists before injection; if
        // onAttach(Activity) already injected, the flag skips this block.
        if (!injected) {
            injected = true;
            PlaylistFragment_GeneratedInjector injector = (PlaylistFragment_GeneratedInjector) generatedComponent();
            injector.injectPlaylistFragment(UnsafeCasts.<PlaylistFragment>unsafeCast(this));
        }
    }
}
