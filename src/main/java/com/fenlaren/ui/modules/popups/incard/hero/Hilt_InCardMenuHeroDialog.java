/*
 * Base class for the hero in-card bottom dialog that binds it to the in_card_menu_hero layout,
 * wraps the fragment's context with Hilt's fragment component, and injects the concrete
 * InCardMenuHeroDialog on first attach. On attach, initContextWrapper builds the wrapper, then
 * generatedComponent asks the lazily built FragmentComponentManager for the component and casts it
 * to the injector interface. getContext returns that same wrapper, and onGetLayoutInflater clones
 * the inflater with a wrapper of its own. ViewModels from the default factory are resolved through
 * Hilt's fragment factory.
 */
package com.fenlaren.ui.modules.popups.incard.hero;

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

public abstract class Hilt_InCardMenuHeroDialog<B extends ViewDataBinding> extends BaseBottomDialog<B> implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper and kept for the life of the instance, so later attaches
     * must come from the same activity.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixApplied;
    /**
     * Created lazily by componentManager(); volatile so the double-checked lock hands other
     * threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Makes injection run once per instance even if both onAttach overloads run for the same
     * attach.
     */
    public boolean injected = false;

    public Hilt_InCardMenuHeroDialog() {
        super(R.layout.in_card_menu_hero);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when the fragment is attached again to an activity other than the one its
        // existing wrapper was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            InCardMenuHeroDialog_GeneratedInjector injector = (InCardMenuHeroDialog_GeneratedInjector) this.generatedComponent();
            // The cast holds only when the runtime class is InCardMenuHeroDialog; any other
            // subclass throws ClassCastException here.
            InCardMenuHeroDialog dialog = (InCardMenuHeroDialog) this;
            injector.injectInCardMenuHeroDialog(dialog);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            InCardMenuHeroDialog_GeneratedInjector injector = (InCardMenuHeroDialog_GeneratedInjector) this.generatedComponent();
            InCardMenuHeroDialog dialog = (InCardMenuHeroDialog) this;
            injector.injectInCardMenuHeroDialog(dialog);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this dialog get a context that can reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // contextFixApplied only turns true inside initContextWrapper, which also sets
        // contextWrapper, so once detached this either returns null or returns the wrapper built
        // at attach.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // The body runs once; the first call fixes both the wrapper and the flag for this
        // instance.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
