/*
 * Binds the read-listing screen's views to an ExploreReadListingViewModel. Title and subtitle
 * LiveData fill two text views, the subtitle and the image are shown only when their values are
 * non-null, and action-button clicks go to the view model's retry. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose bits are set. The bits are 0x1 title, 0x2
 * items, 0x4 subtitle, 0x8 view model and 0x10 full refresh, and LiveData slots 0, 1 and 2 are
 * title, items and subtitle.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.explore.read.listing.ExploreReadListingViewModel;

import java.util.List;

public class ExploreReadListingFragmentBindingImpl extends ExploreReadListingFragmentBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to indices in the array mapBindings fills: the guideline lands at 5 and the
     * recycler at 6, while indices 0 to 4 come from the layout's bound views; 7 slots in all,
     * hence the 7 passed below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 5);
        sViewsWithIds.put(R.id.items_recycler_view, 6);
    }
    // variables
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback23;

    public ExploreReadListingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Casts the slots into the superclass fields; slot 5, the guideline, is mapped but not kept.
     * Tags on bound views are cleared, and invalidateAll runs last so the first rebind covers
     * every view.
     */
    private ExploreReadListingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (MaterialButton) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[6]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x10, the full-refresh bit. Every test in executeBindings includes 0x10 (0x19,
     * 0x1a, 0x1c, 0x10), so the next pass rereads all LiveData and reattaches the click listener.
     * Assigning rather than OR-ing drops bits already pending, which 0x10 covers anyway.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a rebind is still owed; there are no child bindings to ask.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the model and sets 0x8, which all three LiveData groups test, so the next pass
     * rereads title, items and subtitle from the new model and moves the registrations to it. A
     * null model leaves every value null: both texts are cleared and both visibility flags become
     * false.
     */
    @Override
    public final void setViewModel(ExploreReadListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. The cast
     * throws if the object is not an ExploreReadListingViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ExploreReadListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 title, 1 items, 2 subtitle),
     * and fieldId 0 means the whole value changed. Slot 2 sets its bit 0x4 inline. Returning true
     * asks for a rebind; unknown slots or nonzero fieldIds return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(fieldId);
            case 1 :
                return onChangeViewModelList(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Marks only 0x1, so the next pass touches the title text and nothing else.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks only 0x2, which reaches the image visibility through the 0x1a tests.
     */
    public final boolean onChangeViewModelList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change arriving during the pass sets
     * fresh bits and triggers another rebind. Example: only the subtitle changed, so flags are
     * 0x4. The 0x1f and 0x1c tests are nonzero, while 0x19, 0x1a and 0x10 give zero, so only the
     * subtitle text and visibility are set.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelListGetValue = null;
        String viewModelTitleGetValue = null;
        boolean viewModelListGetValueNotNull = false;
        MutableLiveData ViewModelList = null;
        MutableLiveData ViewModelTitle = null;
        boolean viewModelSubtitleGetValueNotNull = false;
        MutableLiveData ViewModelSubtitle = null;
        ExploreReadListingViewModel viewModel = mViewModel;
        String viewModelSubtitleGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    ViewModelTitle = viewModel.getTitle();
                }

                // Registering even when ViewModelTitle is null drops the observer on a previous
                // title LiveData, so a replaced model no longer reaches slot 0.
                updateLiveDataRegistration(0, ViewModelTitle);

                if (ViewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = (String) ViewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    ViewModelList = viewModel.getItems();
                }

                updateLiveDataRegistration(1, ViewModelList);

                if (ViewModelList != null) {
                    // read viewModel.items.getValue()
                    viewModelListGetValue = (List) ViewModelList.getValue();
                }

                // read viewModel.items.getValue() != null
                viewModelListGetValueNotNull = (viewModelListGetValue) != (null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    ViewModelSubtitle = viewModel.getSubtitle();
                }

                updateLiveDataRegistration(2, ViewModelSubtitle);

                if (ViewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = (String) ViewModelSubtitle.getValue();
                }

                // read viewModel.subtitle.getValue() != null
                viewModelSubtitleGetValueNotNull = (viewModelSubtitleGetValue) != (null);
            }
        }
        // The image is shown only when items holds a non-null value; an empty list still counts as
        // non-null.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdaptersKt.setVisibleIf(this.imageView, viewModelListGetValueNotNull);
        }
        // Attached only on a full refresh, because the callback reads mViewModel at click time and
        // needs no rebinding when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGetValue);
            ViewBindingAdaptersKt.setVisibleIf(this.subtitleView, viewModelSubtitleGetValueNotNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
    }

    /**
     * sourceId is not checked since only callback id 1 is created; with no model set the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.retry();
        }
    }
}
