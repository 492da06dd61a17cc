/*
 * Binds the listen tab by passing setVisibleIf a flag for the image view: true when the view
 * model's items LiveData holds a non-null list. A new view model or a LiveData change sets a dirty
 * bit. executeBindings then re-reads the model, re-registers its items LiveData in local slot 0
 * and recomputes the flag. LiveData notifications for slot 0 come back through onFieldChange to
 * onChangeViewModelItems, which marks the binding dirty again and closes the loop.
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
import com.fenlaren.ui.modules.explore.listen.ExploreListenViewModel;

import java.util.List;

public class ExploreListenFragmentBindingImpl extends ExploreListenFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // explore_listen_items fills slot 2, which the constructor reads as the RecyclerView.
        // Slots 0 and 1 are the root and the image view.
        sViewsWithIds.put(R.id.explore_listen_items, 2);
    }

    public ExploreListenFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: root, image view and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ExploreListenFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // The 4-arg constructor only passes views to the parent. Tag clearing, root tagging and
        // the first bind happen only here.
        setRootTag(root);
        // Sets bit 0x4, which falls inside executeBindings' 0x7 mask, so the first pass computes
        // visibility even before a view model exists.
        invalidateAll();
    }

    public ExploreListenFragmentBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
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
    public void setViewModel(@Nullable ExploreListenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls inside the 0x7 mask, so a new model makes executeBindings re-read
            // and re-register its items.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ExploreListenViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items LiveData registered in executeBindings. No other slot is used, so
        // anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(MutableLiveData ViewModelItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData viewModelItems = null;
        List androidxDatabindingViewDataBindingSafeUnboxViewModelItemsDJavaUtilListNull = null;
        ExploreListenViewModel viewModel = mViewModel;
        // Any of the three bits runs the full read. For example, a new items value sets only 0x1,
        // and the current model's getItems() is read again.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Passing null, when no model is set, drops any LiveData watched before, so a cleared
            // or replaced model stops driving updates.
            updateLiveDataRegistration(0, viewModelItems);


            if (viewModelItems != null) {
                // read viewModel.items.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelItemsDJavaUtilListNull = (List) viewModelItems.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // true exactly when the current value is non-null. An empty list still gives true, and
            // a null model or null value gives false.
            ViewBindingAdaptersKt.setVisibleIf(this.imageView, androidxDatabindingViewDataBindingSafeUnboxViewModelItemsDJavaUtilListNull != null);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
