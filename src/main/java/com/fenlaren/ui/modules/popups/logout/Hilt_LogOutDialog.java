/*
 * Base class for the log-out bottom dialog that connects it to Hilt's fragment component. The
 * first onAttach builds a context wrapper and injects the dialog once through
 * LogOutDialog_GeneratedInjector. After that, getContext and the layout inflater hand out that
 * same wrapper, so code that reads the context reaches this fragment's component. The component
 * manager is created lazily and shared by injection and generatedComponent.
 */
package com.fenlaren.ui.modules.popups.logout;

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

public abstract class Hilt_LogOutDialog<B extends ViewDataBinding> extends BaseBottomDialog<B> implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context, built once in initContextWrapper and returned by getContext
     * from then on; while it is null the fragment has not been set up yet.
     */
    public ContextWrapper componentContext;

    /**
     * Set from the host context when the wrapper is built; when true, getContext returns the
     * wrapper even after the fragment's own context has gone null.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so a thread that sees a non-null manager in the unlocked check also sees it fully
     * built.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards against a second injection when more than one onAttach overload runs or the fragment
     * attaches again.
     */
    public boolean injected = false;

    public Hilt_LogOutDialog() {
        // Hands the log-out dialog layout to the base class.
        super(R.layout.dialog_log_out);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a repeat attach the stored wrapper must lead to the same activity, otherwise the
        // check fails instead of keeping a context from an old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            LogOutDialog_GeneratedInjector injector = (LogOutDialog_GeneratedInjector) generatedComponent();
            // The cast requires the concrete subclass to be LogOutDialog; any other subclass
            // throws ClassCastException here.
            LogOutDialog logOutDialog = (LogOutDialog) this;
            injector.injectLogOutDialog(logOutDialog);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            LogOutDialog_GeneratedInjector injector = (LogOutDialog_GeneratedInjector) generatedComponent();
            LogOutDialog logOutDialog = (LogOutDialog) this;
            injector.injectLogOutDialog(logOutDialog);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a fragment-scoped wrapper so views inflated from this
        // dialog's layout see this fragment's component through their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the check inside the lock keeps two threads from each creating one.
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
        // Wraps the default factory so that Hilt-bound ViewModels are built by Hilt and other
        // classes fall back to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // disableGetContextFix is only set inside initContextWrapper, so before the first attach a
        // null base context always yields null here.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    public final void initContextWrapper() {
        // Runs its body only the first time, so the wrapper and flag are fixed to the first
        // context seen.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
