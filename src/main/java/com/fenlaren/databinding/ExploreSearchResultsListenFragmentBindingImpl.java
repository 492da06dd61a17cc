/*
 * Binds a search results screen to a SearchResultsViewModel. LiveData for filter items, the sort
 * label, a selected-tab flag and a categories flag drive the results list's visibility, the label
 * text, a loading animation and whether an included no-results layout shows. Setters, LiveData
 * changes and invalidateAll OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, re-reads and re-registers only the LiveData whose mask they hit,
 * and updates the matching views. The registration ids come back as localFieldId in onFieldChange,
 * and a tap on the sort button calls openSortOptions.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.modules.explore.search.results.SearchResultsViewModel;
import com.fenlaren.ui.widgets.LottieLoadingView;

import java.util.List;

public class ExploreSearchResultsListenFragmentBindingImpl extends ExploreSearchResultsListenFragmentBinding implements OnClickListener.Listener {

    /**
     * There are eight binding slots in all. The no_results include sits under the root (slot 0)
     * and fills slot 5, while latest_divider and explore_search_results_items are found by id into
     * slots 6 and 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0, new String[] {"no_results"}, new int[] {5}, new int[] {R.layout.no_results});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.latest_divider, 6);
        sViewsWithIds.put(R.id.explore_search_results_items, 7);
    }
    // views
    public final MaterialButton sortButton;
    public final LottieLoadingView loadingView;
    // listeners
    public final OnClickListener sortClickListener;

    public ExploreSearchResultsListenFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The click listener is built before invalidateAll, so it exists for the first pass that
     * attaches it. Its id 1 comes back as sourceId in _internalCallbackOnClick.
     */
    private ExploreSearchResultsListenFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[7]
            , (NoResultsBinding) bindings[5]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        // Link the included layout back to this binding
        ViewDataBinding includedBinding = this.noResults;
        // This makes this binding the include's parent, so any rebind the include requests goes
        // through this binding.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.itemsRecycler.setTag(null);
        this.emptyText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.sortButton = (MaterialButton) bindings[3];
        this.sortButton.setTag(null);
        this.loadingView = (LottieLoadingView) bindings[4];
        this.loadingView.setTag(null);
        setRootTag(root);
        // listeners
        sortClickListener = new OnClickListener(this, 1);
        // Invalidate all
        invalidateAll();
    }

    /**
     * @return True if any binding of this layout or of the included layout is still pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Even when this binding's own flags are clear, a pending include makes the whole binding
        // pending.
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        if(this.noResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks all properties as changed.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting 0x40 alone is enough, because 0x40 is in every mask executeBindings tests
            // except the local 0x100, and the 0x78 block sets that bit itself. With only 0x40 set,
            // the masks 0x62, 0x64, 0x78 and 0x68 all match.
            mDirtyFlags = 0x40L;
        }
        this.noResults.invalidateAll();
        requestRebind();
    }

    /**
     * Only fieldId 0, the whole-value change a LiveData reports, counts. Returning true lets the
     * base class schedule a rebind.
     */
    public final boolean onChangeNoResults(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Bit 0x2 falls in the 0x62 mask, so the list visibility is recomputed.
     */
    public final boolean onChangeResults(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Bit 0x4 falls in the 0x64 mask, so only the label text is refreshed.
     */
    public final boolean onChangeQuery(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Bit 0x8 falls in the 0x78 and 0x68 masks, so both the no-results visibility and the loading
     * animation are recomputed.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than BR.viewModel returns false. A value of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 1 is filter items, 2 the
        // sort label, 3 the selected tab and 4 categories. Ids outside 0 to 4 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoResults(fieldId);
            case 1 :
                return onChangeResults(fieldId);
            case 2 :
                return onChangeQuery(fieldId);
            case 3 :
                return onChangeLoading(fieldId);
            case 4 :
                // Bit 0x10 is in the 0x78 mask but not in 0x68. A categories change therefore
                // re-decides the no-results visibility without touching the loading animation.
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.noResults.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModel(SearchResultsViewModel viewModel) {
        // Bit 0x20 sits in each LiveData mask, so the next pass fetches and re-registers all four
        // LiveData from the new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives mid-pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultsViewModel viewModel = mViewModel;
        boolean hasResults = false;
        String sortLabel = null;
        boolean loading = false;
        boolean notLoading = false;

        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData viewModelItems = null;
                if (viewModel != null) {
                    viewModelItems = viewModel.getFilterItems();
                }
                // With no view model, null is registered under id 1, which drops the observer of
                // any earlier LiveData.
                updateLiveDataRegistration(1, viewModelItems);
                List items = null;
                if (viewModelItems != null) {
                    items = (List) viewModelItems.getValue();
                }
                // A null list counts as having results: null gives !false = true, an empty list
                // gives false and a one-item list gives true.
                hasResults = !(items != null ? items.isEmpty() : false);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData viewModelSortLabel = null;
                if (viewModel != null) {
                    viewModelSortLabel = viewModel.getSortLabel();
                }
                updateLiveDataRegistration(2, viewModelSortLabel);
                if (viewModelSortLabel != null) {
                    sortLabel = (String) viewModelSortLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x78L) != 0) {
                MutableLiveData viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getSelectedTabLiveData();
                }
                updateLiveDataRegistration(3, viewModelLoading);
                loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                notLoading = !loading;
                // The categories value is only needed while not loading
                if (!loading) {
                    // Bit 0x100 lives only in this local copy. While loading, categoriesShown
                    // keeps its default of false.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        boolean categoriesShown = false;
        if ((dirtyFlags & 0x100L) != 0) {
            MutableLiveData viewModelCategories = null;
            if (viewModel != null) {
                viewModelCategories = viewModel.getCategoriesLiveData();
            }
            updateLiveDataRegistration(4, viewModelCategories);
            categoriesShown = ViewDataBinding.safeUnbox(viewModelCategories != null ? (Boolean) viewModelCategories.getValue() : null);
        }

        long loadingFlags = dirtyFlags & 0x78L;
        // For example, loading false with categories true gives true. Loading true gives false
        // whatever categories holds, and a missing value unboxes to false.
        boolean showNoResults = loadingFlags != 0 && notLoading ? categoriesShown : false;
        // The fixed texts and the click listener are set only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.noResults.setDescription("Try entering something new and get listening");
            this.noResults.setTitle("Whoops! No results");
            this.sortButton.setOnClickListener(sortClickListener);
        }
        if (loadingFlags != 0) {
            ViewBindingAdaptersKt.setVisibleIf(this.noResults.getRoot(), showNoResults);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdaptersKt.setVisibleIf(this.itemsRecycler, hasResults);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, sortLabel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdaptersKt.setLoading(this.loadingView, loading);
        }
        // The include's own pending bindings run after its title and description have been set
        // above.
        executeBindingsOn(this.noResults);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SearchResultsViewModel viewModel = mViewModel;
        // sourceId is not checked because only one listener exists. With no view model, the tap
        // does nothing.
        if (viewModel != null) {
            viewModel.openSortOptions();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noResults
        flag 1 (0x2L): viewModel.filterItems
        flag 2 (0x4L): viewModel.sortLabel
        flag 3 (0x8L): viewModel.selectedTabLiveData
        flag 4 (0x10L): viewModel.categoriesLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial bind
        flag 7 (0x80L): loading
        flag 8 (0x100L): not loading
    flag mapping end*/
}
