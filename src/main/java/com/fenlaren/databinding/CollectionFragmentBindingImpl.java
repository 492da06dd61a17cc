/*
 * Binds the collection screen to its view model. Setting the view model marks bit 1.
 * executeBindings then fetches the model's items LiveData, registers it in local slot 0 and sets
 * the header image's visibility from whether that LiveData holds a non-null value. Once the
 * LiveData is registered, its changes arrive in onFieldChange, which sets bit 0 so the next pass
 * reads it again. On a full rebind the top bar gets a click callback that ends in retry on the
 * view model.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.BR;
import com.fenlaren.generated.callback.Function0;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.collection.CollectionViewModel;
import com.fenlaren.ui.widgets.TopBarAnimatedButtonView;

public class CollectionFragmentBindingImpl extends CollectionFragmentBinding implements Function0.Listener {

    public static final SparseIntArray sViewsWithIds;
    // Bit 0: view model items, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1L;
    public final TopBarAnimatedButtonView topBar;
    public final Function0 callback3;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 3);
        sViewsWithIds.put(R.id.collection_items, 4);
    }

    public CollectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the header image at 1, the top bar at 2, the guideline at 3
        // and the item list at 4. The last two are found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Views are resolved from the layout before the superclass is constructed
    private CollectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[4]);

        Guideline topGuideline = (Guideline) bindings[3];
        this.headerImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.topBar = (TopBarAnimatedButtonView) bindings[2];
        this.topBar.setTag(null);
        setRootTag(root);
        // The callback's listener is this binding; the source id 1 is not read by
        // _internalCallbackInvoke.
        callback3 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(CollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0)
            { return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionViewModel viewModel = mViewModel;
        // Mask 0x7 joins the items bit, the view model bit and the full-rebind bit, so a new view
        // model, a LiveData change or the first pass each recompute the header's visibility.
        long itemsDirtyFlags = dirtyFlags & 0x7L;
        boolean viewModelItemsNotNull = false;

        if (itemsDirtyFlags != 0) {
            MutableLiveData viewModelItems;
            if (viewModel != null) {
                viewModelItems = viewModel.getItemsLiveData();
            } else {
                viewModelItems = null;
            }

            // Observes the current items LiveData in slot 0, or nothing when there is no view
            // model, so its changes come back through onFieldChange.
            updateLiveDataRegistration(0, viewModelItems);

            // A null view model, a null LiveData and a null value all leave this false before it
            // is passed to setVisibleIf.
            if ((viewModelItems != null ? viewModelItems.getValue() : null) != null) {
                viewModelItemsNotNull = true;
            }
        }
        if (itemsDirtyFlags != 0) {
            ViewBindingAdaptersKt.setVisibleIf(this.headerImage, viewModelItemsNotNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind, because callback3 is created once and never replaced.
            this.topBar.setOnButtonClick(callback3);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Reads the field at click time, so the view model set most recently is the one retried.
        // With none set, the click does nothing.
        BaseViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.retry();
        }
      return null;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CollectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the items LiveData, is registered, so every other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData viewModelItems = (MutableLiveData) object;
        // Field id 0 marks bit 0 and returns true, which tells the library that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

}
