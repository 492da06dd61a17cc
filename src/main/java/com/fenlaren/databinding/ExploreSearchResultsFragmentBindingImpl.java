/*
 * Binds the search-results screen to a SearchResultsViewModel: the input field is two-way bound to
 * the query LiveData and the action button calls retry on the model. Bits in mDirtyFlags record
 * what changed: 0x1 query, 0x2 view model, 0x4 full refresh. Setters and onFieldChange set them
 * and request a rebind, and executeBindings takes and clears them. Typed text goes through the
 * inverse listener into query, whose change sets 0x1 and sends the text back through setText.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.fenlaren.BR;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.explore.search.results.SearchResultsViewModel;

public class ExploreSearchResultsFragmentBindingImpl extends ExploreSearchResultsFragmentBinding implements OnClickListener.Listener {

    /**
     * Unbound views mapped to slots 3 to 6; the input layout at slot 4 is only mapped, and slots 1
     * and 2 hold the button and field from the layout's bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.explore_search_results_guideline, 3);
        sViewsWithIds.put(R.id.explore_search_results_input_layout, 4);
        sViewsWithIds.put(R.id.explore_search_results_tab_layout, 5);
        sViewsWithIds.put(R.id.explore_search_results_items, 6);
    }
    // variables
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    public final InverseBindingListener exploreSearchResultsInputandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each edit once the watcher is attached on a full refresh, copying the field's
        // text into query; with no model or no query LiveData the edit is not stored.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            MutableLiveData viewModelQuery = null;
            SearchResultsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelQuery = viewModel.getQuery();

                if (viewModelQuery != null) {
                    viewModelQuery.setValue(callbackArg_0);
                }
            }
        }
    };

    public ExploreSearchResultsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Slots are cast by index, so they must agree with the sViewsWithIds entries and the layout's
     * bound views; invalidateAll runs last to force a full first pass.
     */
    private ExploreSearchResultsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[1]
            , (Guideline) bindings[3]
            , (TextInputEditText) bindings[2]
            , (ViewPager2) bindings[6]
            , (TabLayout) bindings[5]
            );
        this.exploreSearchResultsActionButton.setTag(null);
        this.inputField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only 0x4 is set; since the 0x7 mask also contains it, the full pass both attaches the
     * listeners and rereads query.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2, which falls inside 0x7, so query is fetched from the new model and its
     * registration replaces the old one; a null model clears the field.
     */
    @Override
    public final void setViewModel(SearchResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only slot 0, the query LiveData, is registered, so other slots return false; fieldId 0 means
     * the value itself changed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    /**
     * All three bits share one mask, 0x7, since query is the only observed value. Example: a model
     * swap gives 0x2, so query is reread and set, but 0x2 & 0x4 is zero and the listeners stay as
     * they were.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData viewModelQuery = null;
        String viewModelQueryGetValue = null;
        SearchResultsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel.getQuery();
                }

                updateLiveDataRegistration(0, viewModelQuery);

                if (viewModelQuery != null) {
                    // read viewModel.query.getValue()
                    viewModelQueryGetValue = (String) viewModelQuery.getValue();
                }
        }
        // Runs before the setText block in the same pass, so the watcher is already attached when
        // the field receives the initial query.
        if ((dirtyFlags & 0x4L) != 0) {
            this.exploreSearchResultsActionButton.setOnClickListener(mCallback24);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, exploreSearchResultsInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, viewModelQueryGetValue);
        }
    }

    /**
     * sourceId is unused because only callback id 1 exists; with no model the click is ignored.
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
