/*
 * Adds Hilt field injection and a component-backed context to PlayerSlidesDialog, a bottom dialog
 * built on the player_slides layout. Whichever onAttach overload runs first gets the fragment's
 * component from a lazily built FragmentComponentManager and injects the dialog once. getContext
 * and onGetLayoutInflater return wrappers bound to that component, and view models are created
 * through Hilt's fragment factory.
 */
package com.fenlaren.ui.modules.player.slides;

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

/**
 * Only PlayerSlidesDialog can extend this class. The attach paths cast this to PlayerSlidesDialog,
 * so any other subclass throws ClassCastException on first attach.
 */
public abstract class Hilt_PlayerSlidesDialog<B extends ViewDataBinding> extends BaseBottomDialog<B> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Stores isFragmentGetContextFixDisabled, so true means the fix is off and getContext keeps
     * returning the wrapper after super.getContext() turns null.
     */
    public boolean contextFixed;
    /**
     * Volatile so that a thread passing the unlocked null check in componentManager never sees a
     * partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * One flag for both onAttach overloads, so the dialog is injected no more than once.
     */
    public boolean injected = false;

    public Hilt_PlayerSlidesDialog() {
        super(R.layout.player_slides);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach is allowed only for the activity the wrapper already wraps. Otherwise
        // checkState throws IllegalStateException.
        boolean sameContext = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            // Flipped before injection, so a failed injection is not retried on the next attach.
            this.injected = true;
            PlayerSlidesDialog_GeneratedInjector injector = (PlayerSlidesDialog_GeneratedInjector) this.generatedComponent();
            PlayerSlidesDialog dialog = (PlayerSlidesDialog) this;
            injector.injectPlayerSlidesDialog(dialog);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PlayerSlidesDialog_GeneratedInjector injector = (PlayerSlidesDialog_GeneratedInjector) this.generatedComponent();
            PlayerSlidesDialog dialog = (PlayerSlidesDialog) this;
            injector.injectPlayerSlidesDialog(dialog);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper is made on every call, so inflated views resolve the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                // Rechecked under the lock, so only one of two racing threads constructs the
                // manager.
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
        // View models without Hilt bindings fall back to the factory returned by super.getDefaultViewModelProviderFactory().
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // If super.getContext() is null and the context fix is not disabled, null is returned instead of
        // the wrapper.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContext;
    }

    public final void ensureContextWrapper() {
        // The wrapper and the flag are built once; later calls keep the first values even if
        // super.getContext() changes.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
