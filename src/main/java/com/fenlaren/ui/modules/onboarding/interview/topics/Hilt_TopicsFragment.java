/*
 * Base class for the topics screen that hooks the fragment into Hilt, in the same way as the
 * interview question base. Attaching creates a fragment-bound context wrapper and a lazily built
 * component manager, then injects TopicsFragment once. The context, the inflater and the view
 * model factory all route through that wrapper or component, and inject depends on super.onAttach
 * having run first.
 */
package com.fenlaren.ui.modules.onboarding.interview.topics;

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

public abstract class Hilt_TopicsFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Set once from the host context; later attaches reuse it and check its activity.
     */
    public ContextWrapper fragmentContextWrapper;
    public boolean disableGetContextFix;
    /**
     * Read outside the lock first, so it must be volatile for double-checked creation to be
     * correct.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Keeps member injection to one run per instance, even when both onAttach overloads fire.
     */
    public boolean injected;

    public Hilt_TopicsFragment() {
        // Supplies the topics layout resource id to BaseFragment.
        super(R.layout.on_boarding_topics_fragment);

        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context contextFragmentContextWrapper = this.fragmentContextWrapper;
        // A retained fragment that is reattached to a new activity fails here, because the stored
        // wrapper still leads to the old one.
        Preconditions.checkState(contextFragmentContextWrapper == null || FragmentComponentManager.findActivity(contextFragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((TopicsFragment_GeneratedInjector) generatedComponent()).injectTopicsFragment(UnsafeCasts.<TopicsFragment>unsafeCast(this));
            TopicsFragment topicsFragment = (TopicsFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((TopicsFragment_GeneratedInjector) generatedComponent()).injectTopicsFragment(UnsafeCasts.<TopicsFragment>unsafeCast(this));
            TopicsFragment topicsFragment = (TopicsFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get this fragment's wrapper as their context, so they can reach
        // fragment-scoped bindings.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    // Created at most once per instance, on the first generatedComponent call,
                    // which is made by onAttach.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (this.fragmentContextWrapper == null) {
            // Requires an attached host, since super.getContext() is read twice here.
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports a null context; otherwise the stored
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.fragmentContextWrapper;
    }
}
