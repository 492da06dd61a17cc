/*
 * Binds the playlist fragment layout so that the top-bar button's callback pushes Unit into the
 * view model's close event. The constructor maps four views, clears their tags, builds a Function0
 * callback with id 1 and calls invalidateAll. The first executeBindings then passes the callback
 * to the button through setOnButtonClick. The model is read from mViewModel when the callback
 * fires, not when it is installed, so setViewModel only needs to store it.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.BR;
import com.fenlaren.generated.callback.Function0;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.playlist.PlaylistViewModel;
import com.fenlaren.ui.widgets.TopBarAnimatedButtonView;

public class PlaylistFragmentBindingImpl extends PlaylistFragmentBinding implements Function0.Listener {

    /**
     * Slot 2 is the guideline and slot 3 the recycler. Slots 0 and 1 are the root layout and the
     * top-bar button, matching the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_guideline, 2);
        sViewsWithIds.put(R.id.items_recycler_view, 3);
    }
    // bit 0: view model changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    public final Function0 mCallback2;

    public PlaylistFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PlaylistFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (recycler, button, guideline), not the
        // slot order.
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (TopBarAnimatedButtonView) bindings[1]
            , (Guideline) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.topBarButton.setTag(null);
        setRootTag(root);
        mCallback2 = new Function0(this, 1);
        // Replaces the -1 initial flags with the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(PlaylistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone changes no view, because executeBindings acts only on bit 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setter that runs during this pass leaves its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Installed only on full rebinds.
            this.topBarButton.setOnButtonClick(mCallback2);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getCloseEvent().setValue(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
