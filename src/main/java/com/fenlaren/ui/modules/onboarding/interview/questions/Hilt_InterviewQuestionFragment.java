/*
 * Base class for the interview question screen that hooks the fragment into Hilt. On attach it
 * wraps the host context in a wrapper bound to this fragment, creates the fragment's component
 * manager lazily, and injects the fragment's members once. getContext and onGetLayoutInflater hand
 * out that wrapper, so code using the fragment's context or inflater reaches the fragment-level
 * component. The view model factory is also wrapped, so Hilt-bound view models are built by Hilt.
 * The wrapper, the manager and the injected flag are shared state. inject must run after
 * super.onAttach, because it reads the host context from it.
 */
package com.fenlaren.ui.modules.onboarding.interview.questions;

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

public abstract class Hilt_InterviewQuestionFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Built once by inject from the host context and never rebuilt; onAttach(Activity) compares
     * the activity behind it with each new activity.
     */
    public ContextWrapper fragmentContextWrapper;
    public boolean disableGetContextFix;
    /**
     * volatile so that the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set before the injector call so a second attach on the same instance skips injection.
     */
    public boolean injected;

    public Hilt_InterviewQuestionFragment() {
        // Passes the questions layout resource id up to BaseFragment; the lock and flag are set
        // after that call.
        super(R.layout.on_boarding_interview_questions_fragment);

        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context contextFragmentContextWrapper = this.fragmentContextWrapper;
        // On a later attach to a different activity, the wrapper kept from the first attach points
        // at the old activity and this check fails.
        Preconditions.checkState(contextFragmentContextWrapper == null || FragmentComponentManager.findActivity(contextFragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // When super.onAttach(Context) also runs the Activity overload, the first overload to get
        // here injects and the other finds the flag set.
        if (!this.injected) {
            this.injected = true;
            ((InterviewQuestionFragment_GeneratedInjector) generatedComponent()).injectInterviewQuestionFragment(UnsafeCasts.<InterviewQuestionFragment>unsafeCast(this));
            InterviewQuestionFragment interviewQuestionFragment = (InterviewQuestionFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((InterviewQuestionFragment_GeneratedInjector) generatedComponent()).injectInterviewQuestionFragment(UnsafeCasts.<InterviewQuestionFragment>unsafeCast(this));
            InterviewQuestionFragment interviewQuestionFragment = (InterviewQuestionFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone gives views inflated through it a context bound to this fragment rather than
        // the bare activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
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
        // Hilt-bound view models are created through the fragment's component; other classes fall
        // back to the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (this.fragmentContextWrapper == null) {
            // Both values come from the same host context, so this must follow super.onAttach,
            // when that context is non-null.
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached, super.getContext() is null and null is returned unless the fix is
        // disabled; with the fix disabled, the wrapper from the first attach is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.fragmentContextWrapper;
    }
}
