/*
 * Connects a bottom-sheet dialog that uses the in_card_menu_series layout to Hilt. On attach it
 * wraps the host context, builds the fragment's component on first use and injects the concrete
 * InCardMenuSeriesDialog once. getContext and the layout inflater both hand out that wrapped
 * context, so anything that uses them can reach the fragment's component. View models requested
 * without an explicit factory go through Hilt's fragment factory.
 */
package com.fenlaren.ui.modules.popups.incard.series;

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
 * Subclasses must actually be InCardMenuSeriesDialog, because both onAttach overloads cast this to
 * that class before injecting.
 */
public abstract class Hilt_InCardMenuSeriesDialog<B extends ViewDataBinding> extends BaseBottomDialog<B> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper. When true, getContext keeps returning the wrapper even
     * after the base context has become null.
     */
    public boolean needsContextFix;
    /**
     * Built lazily by componentManager(). It is volatile so the unlocked first check sees a fully
     * published instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run or the fragment is attached again.
     */
    public boolean injected = false;

    public Hilt_InCardMenuSeriesDialog() {
        super(R.layout.in_card_menu_series);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment re-attached to a different activity would keep its old wrapper and component,
        // so a repeat attach must come from the same activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // The wrapper is created before injection, so getContext returns it from this point on.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            InCardMenuSeriesDialog_GeneratedInjector injector = (InCardMenuSeriesDialog_GeneratedInjector) generatedComponent();
            InCardMenuSeriesDialog dialog = (InCardMenuSeriesDialog) this;
            injector.injectInCardMenuSeriesDialog(dialog);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            InCardMenuSeriesDialog_GeneratedInjector injector = (InCardMenuSeriesDialog_GeneratedInjector) generatedComponent();
            InCardMenuSeriesDialog dialog = (InCardMenuSeriesDialog) this;
            injector.injectInCardMenuSeriesDialog(dialog);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt wrapper lets views inflated for this dialog look up the
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, keeps two racing threads from building two managers.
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

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix flag false, null is returned rather than a wrapper
        // around a detached context.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Only the first call wraps the context; later calls keep that wrapper and flag.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
