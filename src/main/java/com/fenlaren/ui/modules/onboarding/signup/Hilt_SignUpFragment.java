/*
 * Base class for the sign-up fragment that connects it to Hilt's fragment component. On attach it
 * creates a context wrapper from the host context and rejects re-attachment to a different
 * activity. It then injects the concrete SignUpFragment once, by casting the lazily built
 * component to SignUpFragment_GeneratedInjector. getContext hands out that wrapper in place of the
 * host context, and the layout inflater is cloned with a separate wrapper bound to this fragment.
 * The default view-model factory is routed through Hilt's fragment factory.
 */
package com.fenlaren.ui.modules.onboarding.signup;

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

public abstract class Hilt_SignUpFragment<B extends ViewDataBinding>
        extends BaseFragment<B> implements GeneratedComponentManagerHolder {

    /**
     * Stays null until componentManager() is first called. It is volatile so that the check made
     * outside the lock sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set to true before injection runs, so only the first onAttach on this instance injects.
     */
    public boolean injected = false;

    public Hilt_SignUpFragment() {
        // Passes the sign-up layout resource to BaseFragment. The concrete class must be
        // SignUpFragment, because onAttach casts this to it.
        super(R.layout.on_boarding_sign_up_fragment);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when a wrapper already exists from an earlier attach and its activity is not the
        // activity now passed in.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The component must implement SignUpFragment_GeneratedInjector, otherwise this cast
            // throws ClassCastException.
            SignUpFragment_GeneratedInjector injector =
                    (SignUpFragment_GeneratedInjector) this.generatedComponent();
            SignUpFragment fragment = (SignUpFragment) this;
            injector.injectSignUpFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the activity comparison that the Activity overload performs before
        // initializing the wrapper.
        initContextWrapper();
        if (!injected) {
            injected = true;
            SignUpFragment_GeneratedInjector injector =
                    (SignUpFragment_GeneratedInjector) this.generatedComponent();
            SignUpFragment fragment = (SignUpFragment) this;
            injector.injectSignUpFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new context bound to this fragment, so inflated views
        // can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Lazily creates the component manager with double-checked locking.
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
        // The first call builds the manager through componentManager(); later calls reuse it.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory, so Hilt-registered view
        // models come from the component and the rest go to the wrapped factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public ContextWrapper contextWrapper;

    /**
     * Computed once from the host context in initContextWrapper; getContext uses it to choose
     * between returning null and building the wrapper when the host context is missing.
     */
    public boolean needsContextFix;

    public final void initContextWrapper() {
        // Guarded so that the wrapper and the flag are set only once and keep their first values.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // If needsContextFix is false, return null if getContext() == null. Otherwise, we still need to
        // initialize the contextWrapper.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        initContextWrapper();
        // Returns the component-aware wrapper instead of the raw host context.
        return contextWrapper;
    }
}
