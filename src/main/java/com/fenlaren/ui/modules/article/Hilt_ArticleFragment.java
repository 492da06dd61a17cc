/*
 * Hooks ArticleFragment into Hilt. On the first onAttach call it builds the fragment component,
 * casts it to ArticleFragment_GeneratedInjector and injects the fragment. It also passes the
 * article_fragment layout to BaseFragment, wraps getContext and the layout inflater, and routes
 * default ViewModel creation through Hilt's factory. The injected flag and the lazily built
 * component manager are shared by both onAttach overloads.
 */
package com.fenlaren.ui.modules.article;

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

/**
 * Base for ArticleFragment. It holds the Hilt fragment component and the context wrapper that getContext()
 * returns. The wrapper is created once per instance.
 */
public abstract class Hilt_ArticleFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    /**
     * Set once from FragmentGetContextFix.isFragmentGetContextFixDisabled. getContext reads it to
     * decide whether a detached fragment may still return the wrapper.
     */
    public boolean usesContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_ArticleFragment() {
        super(R.layout.article_fragment);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field; the inner check keeps two threads from
        // each building a manager.
        if (componentManager == null) {
            synchronized (lock) {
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, it must belong to this same activity, so reattaching to a
        // different one fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag makes injection run once, even when both onAttach overloads are
        // called.
        if (!injected) {
            injected = true;
            ArticleFragment_GeneratedInjector injector = (ArticleFragment_GeneratedInjector) generatedComponent();
            ArticleFragment fragment = (ArticleFragment) this;
            injector.injectArticleFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ArticleFragment_GeneratedInjector injector = (ArticleFragment_GeneratedInjector) generatedComponent();
            ArticleFragment fragment = (ArticleFragment) this;
            injector.injectArticleFragment(fragment);
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // These are set only while contextWrapper is null, so the first call fixes both the
            // wrapper and usesContextFix for the fragment's lifetime.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context, so views inflated by this fragment
        // receive that context rather than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // When super.getContext() is null, this returns null unless usesContextFix is true. Otherwise the
        // wrapper is returned, created here if still absent.
        if (super.getContext() == null && !usesContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory in Hilt's fragment factory, so ViewModels such as
        // ArticleViewModel can be built from the bindings registered in
        // ArticleViewModel_HiltModules.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
