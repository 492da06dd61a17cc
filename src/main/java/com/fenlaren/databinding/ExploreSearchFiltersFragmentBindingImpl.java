/*
 * Binds the search-filters screen to a SearchFiltersViewModel. The text field is two-way bound to
 * tabLiveData, a loading view follows isLoading, and the retry button calls the model's retry.
 * Changes only set bits in mDirtyFlags and request a rebind: 0x1 isLoading, 0x2 tabLiveData, 0x4
 * view model, 0x8 full refresh. executeBindings takes those bits and updates only the affected
 * views. Typed text goes through the inverse listener into tabLiveData, whose change sets 0x2 and
 * writes the text back through setText.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.fenlaren.BR;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.explore.search.filters.SearchFiltersViewModel;
import com.fenlaren.ui.widgets.LottieLoadingView;

public class ExploreSearchFiltersFragmentBindingImpl extends ExploreSearchFiltersFragmentBinding implements OnClickListener.Listener {

    /**
     * Ids placed into mapBindings slots 4, 5 and 6; the input layout at slot 5 is mapped but not
     * kept as a field, and slots 0 to 3 come from bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.explore_search_filters_guideline, 4);
        sViewsWithIds.put(R.id.explore_search_filters_input_layout, 5);
        sViewsWithIds.put(R.id.explore_search_filters_items, 6);
    }
    // views
    public final LottieLoadingView mboundView3;
    // variables
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback23;
    // Inverse Binding Event Handlers
    public final InverseBindingListener exploreSearchFiltersInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once setTextWatcher has attached this listener, pushing the
        // current text into tabLiveData; with no model or no LiveData the edit stays only in the
        // field.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            MutableLiveData viewModelTabLiveData = null;
            SearchFiltersViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTabLiveData = viewModel.getTabLiveData();

                if (viewModelTabLiveData != null) {
                    viewModelTabLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public ExploreSearchFiltersFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Casts slots into the superclass fields and keeps slot 3 as the loading view; invalidateAll
     * at the end makes the first pass attach listeners and read both LiveData.
     */
    private ExploreSearchFiltersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Guideline) bindings[4]
            , (TextInputEditText) bindings[1]
            , (RecyclerView) bindings[6]
            , (MaterialButton) bindings[2]
            );
        this.inputField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (LottieLoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.exploreSearchFiltersRetry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x8 is contained in every mask in executeBindings (0xd, 0xe, 0x8), so this one bit forces
     * all views and both listeners to be set.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Sets 0x4, shared by the 0xd and 0xe groups, so both LiveData are reread from the new model
     * and their registrations are moved over.
     */
    @Override
    public final void setViewModel(SearchFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 0 is isLoading and slot 1 tabLiveData, matching the updateLiveDataRegistration calls;
     * only fieldId 0, a whole-value change, marks a bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading(fieldId);
            case 1 :
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                            changed = true;
                    }
                }
                return changed;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: typing updates tabLiveData, so flags become 0x2. The 0x2 & 0xe test is nonzero, so
     * the text is read and set, while the 0xd and 0x8 tests are zero and the loading view and
     * listeners are left alone.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueBoxedBooleanFalse = false;
        MutableLiveData viewModelTabLiveData = null;
        Boolean viewModelIsLoadingGetValue = null;
        String viewModelTabLiveDataGetValue = null;
        SearchFiltersViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }

                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = (Boolean) viewModelIsLoading.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing model, missing LiveData
                // or unset value all show the view as not loading.
                viewModelIsLoadingGetValueBoxedBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabLiveData
                    viewModelTabLiveData = viewModel.getTabLiveData();
                }

                updateLiveDataRegistration(1, viewModelTabLiveData);

                if (viewModelTabLiveData != null) {
                    // read viewModel.tabLiveData.getValue()
                    viewModelTabLiveDataGetValue = (String) viewModelTabLiveData.getValue();
                }
            }
        }
        // Can run as a result of the watcher's own write; the text set here then comes from the
        // same LiveData the field just filled.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.inputField, viewModelTabLiveDataGetValue);
        }
        // Attached once per full refresh; both listeners read mViewModel when they fire, so
        // replacing the model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, exploreSearchFiltersInputandroidTextAttrChanged);
            this.exploreSearchFiltersRetry.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdaptersKt.setLoading(this.mboundView3, viewModelIsLoadingGetValueBoxedBooleanFalse);
        }
    }

    /**
     * Only callback id 1 exists, so sourceId is ignored; without a view model the click is
     * dropped.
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
