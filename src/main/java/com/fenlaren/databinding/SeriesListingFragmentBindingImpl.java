/*
 * Binds the listing screen: the title text comes from the view model, and the button's click calls
 * retry() on it. The constructor creates one OnClickListener callback with id 1. executeBindings
 * attaches it on a full rebind and rewrites the title whenever the view model or a full rebind is
 * pending. Clicks resolve mViewModel at click time, so replacing the model needs no listener
 * change.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.series.listing.SeriesListingViewModel;

public class SeriesListingFragmentBindingImpl extends SeriesListingFragmentBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline and the recycler are found by id into slots 3 and 4. Slots 1 and 2 hold
        // the tagged button and title.
        sViewsWithIds.put(R.id.top_guideline, 3);
        sViewsWithIds.put(R.id.items_recycler_view, 4);
    }
    // variables
    public final OnClickListener mCallback2;

    public SeriesListingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 the button, 2 the title, and 3 and 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SeriesListingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[4]
            , (MaterialButton) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.button.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the
        // first pass sets both the listener and the title.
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
    public final void setViewModel(SeriesListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SeriesListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SeriesListingViewModel viewModel = mViewModel;
        // 0x3 is the view model bit or the full-rebind bit. getTitle is called only when one is
        // set and the model is non-null, and a null model gives a null title.
        long titleDirty = 0x3L & dirtyFlags;
        String viewModelTitle = titleDirty != 0 && viewModel != null ? viewModel.getTitle() : null;
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full rebind, because mCallback2 is final and finds the model
            // itself at click time.
            this.button.setOnClickListener(mCallback2);
        }
        if (titleDirty != 0) {
            // The title is read once per pass, so a title change inside an unchanged view model
            // appears only after setViewModel or invalidateAll.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SeriesListingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing. sourceId and the clicked View are not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.retry();
        }
    }
    // bit 0: viewModel, bit 1: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
