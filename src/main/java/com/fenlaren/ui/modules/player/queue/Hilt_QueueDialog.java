/*
 * Adds Hilt field injection and a Hilt context to QueueDialog, a bottom dialog built on the
 * dialog_queue layout. The first call to either onAttach overload gets the fragment's component
 * through a lazily created FragmentComponentManager and injects the dialog; later attaches skip
 * injection. getContext and onGetLayoutInflater hand out context wrappers tied to that component.
 * getDefaultViewModelProviderFactory routes view-model creation through Hilt.
 */
package com.fenlaren.ui.modules.player.queue;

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
 * Only QueueDialog can extend this class. Both attach paths cast this to QueueDialog and throw
 * ClassCastException for any other subclass.
 */
public abstract class Hilt_QueueDialog<B extends ViewDataBinding> extends BaseBottomDialog<B> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled, so true means the fix is disabled and
     * getContext keeps returning the wrapper after super.getContext() becomes null.
     */
    public boolean contextFixed;
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager fully published
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection happens at most once per instance.
     */
    public boolean injected = false;

    public Hilt_QueueDialog() {
        super(R.layout.dialog_queue);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach must come from the same activity the wrapper was built on. A different
        // activity makes checkState throw IllegalStateException.
        boolean sameContext = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            // Set before injecting, so if injection throws it is not retried on a later attach.
            this.injected = true;
            QueueDialog_GeneratedInjector injector = (QueueDialog_GeneratedInjector) this.generatedComponent();
            QueueDialog dialog = (QueueDialog) this;
            injector.injectQueueDialog(dialog);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            QueueDialog_GeneratedInjector injector = (QueueDialog_GeneratedInjector) this.generatedComponent();
            QueueDialog dialog = (QueueDialog) this;
            injector.injectQueueDialog(dialog);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new component context, so views inflated through it
        // see the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                // Second check inside the lock. Two threads that both saw null take turns here,
                // and only the first one creates the manager.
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
        // View models without Hilt bindings fall back to the factory from super.getDefaultViewModelProviderFactory().
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When super.getContext() is null and the context fix is not disabled, callers get null instead of
        // the wrapper.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContext;
    }

    public final void ensureContextWrapper() {
        // The wrapper and the flag are fixed on the first call; later calls keep them even if
        // super.getContext() changes.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
