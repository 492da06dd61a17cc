/*
 * Binds the read tab by passing setVisibleIf a flag for the image view: true when the view model's
 * feedItems LiveData holds a non-null list. Setting the model or a LiveData change sets a dirty
 * bit. executeBindings then re-reads getFeedItems(), re-registers it in local slot 0 and
 * recomputes the flag. Notifications for slot 0 come back through onFieldChange to
 * onChangeViewModelFeedItems, which marks the binding dirty for the next pass.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.BR;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.modules.explore.read.ExploreReadViewModel;

import java.util.List;

public class ExploreReadFragmentBindingImpl extends ExploreReadFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id explore_listen_items fills slot 2, which the constructor reads as the
        // RecyclerView. Slots 0 and 1 are the root and the image view.
        sViewsWithIds.put(R.id.explore_listen_items, 2);
    }

    public ExploreReadFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: root, image view and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ExploreReadFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4-arg constructor only passes views on. Tag clearing, root tagging and the first
        // bind happen only here.
        this(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        // Sets bit 0x4, inside the 0x7 mask, so the first pass computes visibility even with no
        // view model.
        invalidateAll();
    }

    public ExploreReadFragmentBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            RecyclerView recyclerView) {
        super(bindingComponent, root, imageView, recyclerView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ExploreReadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch the new model's feedItems and move the LiveData
            // watch onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ExploreReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the feedItems LiveData registered in executeBindings, and no other slot is
        // used.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedItems((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedItems(MutableLiveData ViewModelFeedItems, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by a concurrent setter is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData viewModelFeedItems = null;
        List androidxDatabindingViewDataBindingSafeUnboxViewModelFeedItemsDJavaUtilListNull = null;
        ExploreReadViewModel viewModel = mViewModel;
        // Any of bits 0x1, 0x2 or 0x4 runs the read. For example, a feed update alone (0x1) still
        // calls getFeedItems() on the current model.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.feedItems
                viewModelFeedItems = viewModel.getFeedItems();
            }
            // With no model this registers null, which drops the LiveData watched before.
            updateLiveDataRegistration(0, viewModelFeedItems);


            if (viewModelFeedItems != null) {
                // read viewModel.feedItems.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelFeedItemsDJavaUtilListNull = (List) viewModelFeedItems.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // true exactly when the current value is non-null. An empty list gives true, and a
            // null model or null value gives false.
            ViewBindingAdaptersKt.setVisibleIf(this.imageView, androidxDatabindingViewDataBindingSafeUnboxViewModelFeedItemsDJavaUtilListNull != null);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
