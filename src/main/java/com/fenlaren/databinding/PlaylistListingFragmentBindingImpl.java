/*
 * Binds the playlist listing layout. The title shows the view model's all-label, and a click on
 * the action button pushes Unit into the model's close event. Construction maps five views, clears
 * their tags, creates the click callback and calls invalidateAll. executeBindings re-reads the
 * label whenever bit 0 or bit 1 is set, so both a new model and a full rebind refresh the title.
 * The click listener is attached only on a full rebind.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.playlist.listing.PlaylistListingViewModel;

public class PlaylistListingFragmentBindingImpl extends PlaylistListingFragmentBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Untagged views: the guideline goes in slot 3 and the recycler in slot 4. Slots 0 to 2
        // hold the root, the action button and the title, as the constructor casts them, giving an
        // array of size 5.
        sViewsWithIds.put(R.id.top_guideline, 3);
        sViewsWithIds.put(R.id.items_recycler_view, 4);
    }
    // bit 0: view model changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback2;

    public PlaylistListingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PlaylistListingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[4]
            , (MaterialButton) bindings[1]
            , (TextView) bindings[2]
            );
        // the guideline is mapped but has no field in this binding
        Guideline topGuideline = (Guideline) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the -1 initial value with the full-rebind bit and schedules the first bind.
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
            setViewModel((PlaylistListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(PlaylistListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone is enough to refresh the title, since executeBindings tests mask 0x3.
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
            mDirtyFlags = 0;
        }
        // Snapshot of the model, used for the whole pass.
        PlaylistListingViewModel viewModel = mViewModel;
        String viewModelAllLabel = null;

        // Mask 0x3 covers both the model bit and the full-rebind bit. With no model the label
        // stays null and the title is cleared. For example, flags 0x1 with a model whose
        // getAllLabel returns a string sets that string as the title.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelAllLabel = viewModel.getAllLabel();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The binding adapter skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.titleView, viewModelAllLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time; with no model, the click is ignored.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getCloseEvent().setValue(kotlin.Unit.INSTANCE);
        }
    }
}
