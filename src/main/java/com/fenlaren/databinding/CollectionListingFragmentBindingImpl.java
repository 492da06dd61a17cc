/*
 * Binds a collection listing screen's views to a CollectionListingViewModel. The header image is
 * shown only while the view model's group-items LiveData holds a non-null list, and the top bar's
 * button calls retry on the view model. A new view model or a change in that LiveData sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views the set bits cover: 0x1 is the list value, 0x2 the view model, and 0x4 a full
 * refresh. The button listener is mCallback1, which calls back into _internalCallbackInvoke.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.BR;
import com.fenlaren.ui.modules.collection.listing.CollectionListingViewModel;
import com.fenlaren.generated.callback.Function0;
import com.fenlaren.tortoise.R;

public class CollectionListingFragmentBindingImpl extends CollectionListingFragmentBinding implements Function0.Listener {

    /**
     * Maps the layout ids of views that have no binding expression to their slots in the bindings
     * array: the guideline goes to slot 3 and the list to slot 4, next to the tagged views in
     * slots 0 to 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 3);
        sViewsWithIds.put(R.id.collection_listing_items, 4);
    }
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows the flags
     * to 0x4.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final com.fenlaren.generated.callback.Function0 mCallback1;

    public CollectionListingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4, which is filled from the root's
        // tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CollectionListingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , bindingComponent
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenlaren.ui.widgets.TopBarAnimatedButtonView) bindings[2]
            );
        // Clearing the tags that were used for lookup leaves each view's own tag free once mapping
        // is done.
        this.topBar.setTag(null);
        this.headerImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackInvoke when the top bar button fires.
        mCallback1 = new com.fenlaren.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of OR-ing it in. The refresh bit alone passes every
                // mask check in executeBindings, so nothing pending is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable com.fenlaren.ui.modules.collection.listing.CollectionListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read groupItems from the new view model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CollectionListingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the group-items LiveData registered in executeBindings. Any
                // other id is ignored and returns false.
                return onChangeViewModelGroupItems((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupItems(androidx.lifecycle.MutableLiveData ViewModelGroupItems, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass read the list value again. Returning true tells
                    // the caller that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // update sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData viewModelGroupItems = null;
        java.util.List viewModelGroupItemsGetValue = null;
        boolean viewModelGroupItemsNonNull = false;
        com.fenlaren.ui.modules.collection.listing.CollectionListingViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so a new view model, a new list value or a full refresh
        // each repeat the read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.groupItems
                    viewModelGroupItems = viewModel.getGroupItems();
                }
            // Registering under id 0 swaps the observed LiveData for the current one, or for null
            // when there is no view model, so onFieldChange only hears the current source.
            updateLiveDataRegistration(0, viewModelGroupItems);


            if (viewModelGroupItems != null) {
                // read viewModel.groupItems.getValue()
                viewModelGroupItemsGetValue = (java.util.List) viewModelGroupItems.getValue();
            }


            // Example: an empty list is still non-null, so the header stays visible. Only a null
            // value, or a missing view model, hides it.
            viewModelGroupItemsNonNull = (viewModelGroupItemsGetValue) != (null);
        }
        // The click listener is attached only on a full refresh, because mCallback1 is final and
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.topBar.setOnButtonClick(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenlaren.ui.adapters.ViewBindingAdaptersKt.setVisibleIf(this.headerImage, viewModelGroupItemsNonNull);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        boolean viewModelJavaLangObjectNull = false;
        com.fenlaren.ui.modules.collection.listing.CollectionListingViewModel viewModel = mViewModel;


        // With no view model the click does nothing. The method returns null in place of a Unit
        // value.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.retry();
        }
      return null;
    }
}
