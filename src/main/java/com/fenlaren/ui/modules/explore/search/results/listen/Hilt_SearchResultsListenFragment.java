/*
 * Base class that adds dependency injection to the listen search-results fragment and passes the
 * listen results layout to BaseFragment. It builds one FragmentComponentManager per fragment, on
 * first use. On the first attach it casts that component to
 * SearchResultsListenFragment_GeneratedInjector and injects the concrete subclass. It builds a
 * ContextWrapper bound to this fragment once. getContext returns that wrapper, and it is also used
 * to clone layout inflaters. The default ViewModel factory is wrapped by
 * DefaultViewModelFactories. The concrete object must be a SearchResultsListenFragment, or the
 * casts in onAttach fail.
 */
package com.fenlaren.ui.modules.explore.search.results.listen;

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

public abstract class Hilt_SearchResultsListenFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder
{
    /**
     * Built once by initContextWrapper from the host context; onAttach(Activity) also reads it to
     * check that a repeated attach uses the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; while it is false, getContext
     * returns null whenever the fragment itself has no context.
     */
    public boolean disableContextFix;

    /**
     * Volatile together with componentLock gives double-checked locking, so racing callers all end
     * up with the same single manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Makes sure members are injected only once per instance, although onAttach runs on every
     * attach.
     */
    public boolean injected = false;

    public Hilt_SearchResultsListenFragment()
    {
        super(R.layout.explore_search_results_listen_fragment);
    }

    @Override
    public final FragmentComponentManager componentManager()
    {
        // The unlocked check skips locking after the first call; the second check inside the lock
        // stops two threads that both saw null from each creating a manager.
        if( this.componentManager == null )
        {
            synchronized( this.componentLock )
            {
                if( this.componentManager == null )
                {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach( Activity activity )
    {
        super.onAttach(activity);

        ContextWrapper wrapper = this.contextWrapper;
        // Once a wrapper exists, a new attach must be to the same activity the wrapper came from;
        // otherwise checkState throws rather than keep a wrapper and members tied to the old
        // activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");

        this.initContextWrapper();

        if( !this.injected )
        {
            // The flag is set before injecting, so if injection throws, a later attach will not
            // retry it.
            this.injected = true;

            // The first cast needs this fragment's component to implement the injector interface,
            // and the second needs this object to be a SearchResultsListenFragment.
            SearchResultsListenFragment_GeneratedInjector injector = (SearchResultsListenFragment_GeneratedInjector) this.generatedComponent();
            SearchResultsListenFragment fragment = (SearchResultsListenFragment) this;
            injector.injectSearchResultsListenFragment(fragment);
        }
    }

    @Override
    public final void onAttach( Context context )
    {
        super.onAttach(context);

        // Unlike the Activity overload, this path does not check an existing wrapper against the
        // new context.
        this.initContextWrapper();

        if( !this.injected )
        {
            this.injected = true;

            SearchResultsListenFragment_GeneratedInjector injector = (SearchResultsListenFragment_GeneratedInjector) this.generatedComponent();
            SearchResultsListenFragment fragment = (SearchResultsListenFragment) this;
            injector.injectSearchResultsListenFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater( Bundle savedInstanceState )
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // The clone inflates with a context wrapper bound to this fragment, so inflated views
        // resolve against this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Wraps the superclass factory so view models bound through Hilt's map are created with
        // injection, with the superclass factory passed in for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper()
    {
        // Only the first call builds the wrapper; later calls keep it, even after the fragment is
        // detached and attached again.
        if( this.contextWrapper == null )
        {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext()
    {
        // Example: after detach, super.getContext() is null; with disableContextFix false this
        // returns null, and with it true it returns the wrapper kept from the earlier attach.
        if( super.getContext() == null && !this.disableContextFix )
        {
            return null;
        }

        this.initContextWrapper();
        return this.contextWrapper;
    }
}
