/*
 * Binds the playlist all-episodes fragment layout to its view model; the only bound behaviour is a
 * button click that pushes Unit into the view model's close event. The constructor maps four
 * views, clears their binding tags, builds the click callback and calls invalidateAll. The first
 * executeBindings then sees the full-rebind bit and attaches the listener. setViewModel only
 * stores the model and sets bit 0. The click handler reads mViewModel when the click happens, so a
 * model set after the listener is attached is still used.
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
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.playlist.episodes.PlaylistAllEpisodesViewModel;

public class PlaylistAllEpisodesFragmentBindingImpl extends PlaylistAllEpisodesFragmentBinding implements OnClickListener.Listener {

    /**
     * Maps untagged view ids to their slots in the bindings array: guideline at 2, recycler at 3.
     * Slots 0 and 1 hold the root layout and the button, as the constructor casts them, which is
     * why mapBindings is asked for 4 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_guideline, 2);
        sViewsWithIds.put(R.id.items_recycler_view, 3);
    }
    // bit 0: view model changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Created with this binding as its listener and source id 1; executeBindings installs this
     * object on the button.
     */
    public final OnClickListener mCallback1;

    public PlaylistAllEpisodesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves the views into a 4-slot array, then delegates to the private constructor that
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PlaylistAllEpisodesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[1]
            , (RecyclerView) bindings[3]
            , (Guideline) bindings[2]
            );
        // Clears the tags once the views are mapped; setRootTag then ties the root view to this
        // binding.
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Overwrites the -1 initial value of mDirtyFlags with the full-rebind bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending view-model bit is folded into the full
                // rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than viewModel. A value of the wrong type for viewModel
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PlaylistAllEpisodesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(PlaylistAllEpisodesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0. executeBindings tests just bit 1, so a new model on its own
            // schedules a pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so field updates never trigger a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits a setter adds during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on a full rebind and then stays in place.
            this.button.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time; with no model set, the click does nothing.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getCloseEvent().setValue(kotlin.Unit.INSTANCE);
        }
    }
}
