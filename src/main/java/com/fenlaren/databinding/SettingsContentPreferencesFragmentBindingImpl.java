/*
 * Binds the content preferences screen by mapping the root layout, button, list and an included
 * header. On a full rebind it attaches the retry click handler and sets a fixed header title. The
 * view model is never read while binding: setViewModel only stores it and marks a bit, and the
 * click handler looks it up when the button is pressed. Header changes arrive through
 * onFieldChange and are applied by running the header's own bindings.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.settings.content.ContentPreferencesViewModel;

public class SettingsContentPreferencesFragmentBindingImpl extends SettingsContentPreferencesFragmentBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root layout 0, button 1, included header 2, and the guideline, label and list
        // mapped by id into 3, 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"settings_header"},
            new int[] {2},
            new int[] {com.fenlaren.tortoise.R.layout.settings_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.settings_top_guideline, 3);
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.label, 4);
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.recyclerView, 5);
    }
    // 0x1 header, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = -1L;
    public final OnClickListener mButtonClickCallback;

    public SettingsContentPreferencesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills the 6-slot array from the inflated tree using the tables in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingsContentPreferencesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[1]
            , (SettingsHeaderBinding) bindings[2]
            , (RecyclerView) bindings[5]
            , (Guideline) bindings[3]
            );
        TextView label = (TextView) bindings[4];
        // Clears the tags on the mapped button and root layout, and links the header as a
        // contained binding so its rebind requests pass through this one.
        this.button.setTag(null);
        ViewDataBinding headerIncluded = this.header;
        if (headerIncluded != null) {
            setContainedBinding(headerIncluded);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1, which the handler does not check.
        mButtonClickCallback = new OnClickListener(this, 1);
        // Sets mDirtyFlags to the full-rebind bit alone, so the first pass attaches the listener
        // and the header title.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Retries through the view model current at click time; with none set, the click does
        // nothing.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.retry();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared under the lock so changes made during binding wait for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
            // Only the full-rebind bit 0x4 does local work; a header change (0x1) or a new view
            // model (0x2) only leads to the header's own pass below.
            if ((dirtyFlags & 0x4L) != 0L) {
                this.button.setOnClickListener(mButtonClickCallback);
                this.header.setHeaderText("Content preferences");
            }
        executeBindingsOn(header);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while this binding has dirty bits or the header has changes not yet
        // bound.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4 before invalidating the header and scheduling a pass.
            mDirtyFlags = 4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlaren.ui.modules.settings.content.ContentPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        SettingsHeaderBinding headerIncluded = (SettingsHeaderBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the included header the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ContentPreferencesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}
