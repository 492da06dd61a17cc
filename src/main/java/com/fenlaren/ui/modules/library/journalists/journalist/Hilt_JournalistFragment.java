package com.fenlaren.ui.modules.library.journalists.journalist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.tortoise.R;
import com.fenlaren.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * The constructor fixes the layout to journalist_fragment. G and H cast this to
 * JournalistFragment, so that must be the only subclass.
 */
public abstract class Hilt_JournalistFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    public Hilt_JournalistFragment() {
        super(R.layout.journalist_fragment);
    }

    @Override
    public final Object d() {
        // Double-checked locking. The field is volatile, so a racing thread either sees the
        // finished manager or takes the lock and rechecks. Only one manager is ever built.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory g() {
        return DefaultViewModelFactories.a(this, super.g());
    }

    public final void ensureContextWrapper() {
        // Runs once. The fix flag is read from super.q() at that moment and never refreshed.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.q(), this);
            this.disableGetContextFix = FragmentGetContextFix.a(super.q());
        }
    }

    @Override
    public final void G(Activity activity) {
        X = true;
        ViewComponentManager.FragmentContextWrapper currentWrapper = this.contextWrapper;
        boolean sameContext = true;
        // A second attach is allowed only if the existing wrapper's base is this same activity.
        if (!(currentWrapper == null || FragmentComponentManager.b(currentWrapper) == activity)) {
            sameContext = false;
        }
        Preconditions.a(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Set before the cast, so injection runs at most once even when both G and H run, and a
        // failing cast is not retried.
        if (!this.injected) {
            this.injected = true;
            // Null check on the generated injector; the fragment must be the concrete subclass
            JournalistFragment_GeneratedInjector injector = (JournalistFragment_GeneratedInjector) d();
            JournalistFragment fragment = (JournalistFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        // Built after super.H, so the wrapper wraps whatever super.q() returns then.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            JournalistFragment_GeneratedInjector injector = (JournalistFragment_GeneratedInjector) d();
            JournalistFragment fragment = (JournalistFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // Makes a fresh wrapper around the inflater on every call, separate from the cached
        // contextWrapper.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Context q() {
        // The flag can only be true once a wrapper exists. So while super.q() is null, this
        // returns null or that existing wrapper.
        if (super.q() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
