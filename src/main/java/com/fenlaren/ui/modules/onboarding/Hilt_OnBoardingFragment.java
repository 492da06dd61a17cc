/*
 * Gives the on-boarding fragment Hilt field injection and a context tied to its fragment
 * component, and passes the on_boarding_fragment layout id up to BaseFragment. On attach,
 * initContextWrapper wraps the host context once. inject then casts the lazily built component to
 * OnBoardingFragment_GeneratedInjector and fills the fields of the concrete OnBoardingFragment a
 * single time. From then on getContext and onGetLayoutInflater hand out the wrapped context, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt. The state lives in
 * the public fields and is kept for the life of the instance.
 */
package com.fenlaren.ui.modules.onboarding;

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

public abstract class Hilt_OnBoardingFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixApplied;
    /**
     * Volatile so the double-checked creation in componentManager() shows a fully built manager to
     * other threads; written only under componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before the injector runs, so a second attach or a re-entrant call skips
     * injection.
     */
    public boolean injected = false;

    public Hilt_OnBoardingFragment() {
        super(R.layout.on_boarding_fragment);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is cached across attaches, so re-attaching to a different activity fails
        // here with this message; on the first attach the wrapper is null and the check passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads may run for one attach; the null check in initContextWrapper and the
        // injected flag turn the second run into a no-op.
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is a wrapper tied to this fragment, so views inflated for it can
        // reach the fragment's component.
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
    public final Context getContext() {
        // Before attach, or after detach, returns null unless contextFixApplied was set when the
        // wrapper was built; in that case the cached wrapper is returned.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Reads super.getContext() because this class's getContext calls back into this method
            // and would recurse.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The cast works because the fragment component is installed in FragmentComponent and
            // so implements this entry-point interface.
            OnBoardingFragment_GeneratedInjector injector = (OnBoardingFragment_GeneratedInjector) generatedComponent();
            // Throws ClassCastException if any subclass other than OnBoardingFragment extends this
            // class.
            OnBoardingFragment fragment = (OnBoardingFragment) this;
            injector.injectOnBoardingFragment(fragment);
        }
    }
}
