/*
 * Wires a single refresh button to MyTortoiseViewModel.retry. The constructor finds the views by
 * slot and creates one click listener, then invalidateAll sets the full-rebind bit so the first
 * executeBindings pass attaches that listener. Later view model changes only swap the object the
 * click handler reads.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.settings.mytortoise.MyTortoiseViewModel;

public class SettingsMyTortoiseFragmentBindingImpl extends SettingsMyTortoiseFragmentBinding implements OnClickListener.Listener {

    /**
     * Slots 2 and 3 hold the guideline and the list, which have ids but no binding expression.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_top_guideline, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // listeners
    public final OnClickListener mCallback2;

    public SettingsMyTortoiseFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 is the ConstraintLayout root, 1 the refresh button, 2
        // the guideline and 3 the list. This layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SettingsMyTortoiseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[1]
            , (RecyclerView) bindings[3]
            , (Guideline) bindings[2]
            );
        this.refreshButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Bit 0x2 is the only bit executeBindings tests, so only a full rebind attaches the
        // refresh listener.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(MyTortoiseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 schedules a pass that changes no view. The new model still takes effect
            // because the click handler reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // BR id of the view model variable
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyTortoiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered with the zero local observer slots, so every change is
        // ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.refreshButton.setOnClickListener(this.mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MyTortoiseViewModel viewModel = mViewModel;

        // sourceId is not checked because mCallback2 is the only listener. Clicks that arrive
        // before a view model is set do nothing.
        if (viewModel != null) {
            viewModel.retry();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): everything
    flag mapping end*/
}
