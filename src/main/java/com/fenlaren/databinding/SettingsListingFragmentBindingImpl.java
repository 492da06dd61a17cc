/*
 * Binds the legals listing screen, where the only binding is the action button's click, which
 * calls retry on the view model. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, but
 * executeBindings acts only on 0x2. A new view model is therefore picked up when the click reads
 * mViewModel, not by a rebind. The recycler view and guideline are only located by id.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.settings.legalslisting.LegalsListingViewModel;

public class SettingsListingFragmentBindingImpl extends SettingsListingFragmentBinding implements OnClickListener.Listener {

    /**
     * The guideline is found by id into slot 2 and the recycler view into slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 viewModel, 0x2 initial binding
    public long mDirtyFlags = -1L;
    /**
     * Single callback with source id 1.
     */
    public final OnClickListener mCallback0;

    static {
        sViewsWithIds.put(R.id.settings_top_guideline, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public SettingsListingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root, 1 the action button, 2 the guideline and 3 the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SettingsListingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[1]
            , (RecyclerView) bindings[3]
            , (Guideline) bindings[2]
        );
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // invalidate target(s)
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read on each click, so the most recently set one is used; with none
        // set the click does nothing.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.retry();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the initial bit attaches the listener; a pass caused by setViewModel alone, with
        // flags 0x1, changes no view.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.actionButton.setOnClickListener(mCallback0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((LegalsListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    public final void setViewModel(LegalsListingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks the binding as pending, though the next pass has nothing to update for
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}
