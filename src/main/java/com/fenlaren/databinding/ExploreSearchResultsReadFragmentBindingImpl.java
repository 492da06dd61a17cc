/*
 * Binds the read-tab search results screen to a SearchResultsViewModel. A tags flag decides
 * loading, and while not loading a duration flag decides whether the no-results include shows.
 * Filter items decide the list's visibility, and the sort label fills the subtitle. Setters,
 * LiveData changes and invalidateAll OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears them, re-reads only the LiveData whose mask they hit,
 * re-registers them under ids 0, 2, 3 and 4, and updates the matching views. A sort button tap
 * calls openSortOptions.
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

public class ExploreSearchResultsReadFragmentBindingImpl extends ExploreSearchResultsReadFragmentBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. The no_results include under the root (slot 0) fills slot 5, and
        // latest_divider and explore_search_results_items are found by id into slots 6 and 7.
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

    public ExploreSearchResultsReadFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Following the base constructor's order, slot 7 becomes itemsView, slot 5 noResults, slot 1
     * listView and slot 2 subtitleView. Slots 3 and 4 are kept here as the sort button and the
     * loading view.
     */
    private ExploreSearchResultsReadFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.listView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.sortButton = (MaterialButton) bindings[3];
        this.sortButton.setTag(null);
        this.loadingView = (LottieLoadingView) bindings[4];
        this.loadingView.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding find it from that view.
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
        // Even when these flags are clear, a pending include keeps the binding pending.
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
            // 0x40 alone is enough because it is in every tested mask (0x7d, 0x69, 0x64, 0x70,
            // 0x61) except the local 0x100, which the 0x69 block sets itself.
            mDirtyFlags = 0x40L;
        }
        this.noResults.invalidateAll();
        requestRebind();
    }

    /**
     * Only fieldId 0 counts. Bit 0x1 lies in 0x69 and 0x61, so the no-results visibility and the
     * loading animation are both recomputed.
     */
    public final boolean onChangeViewModelTabLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Returning true lets the base class schedule a rebind for the include's change.
     */
    public final boolean onChangeNoResults(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Bit 0x4 falls in the 0x64 mask, so only the list visibility is recomputed.
     */
    public final boolean onChangeViewModelItems(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Bit 0x8 is in 0x69 but not in 0x61. A duration change therefore re-decides the no-results
     * visibility and leaves the animation alone.
     */
    public final boolean onChangeViewModelTabLoaded(int fieldId) {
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
        // The ids match the registrations in executeBindings: 0 tags, 2 filter items, 3 duration
        // and 4 sort label. Id 1 is the noResults include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabLoading(fieldId);
            case 1 :
                return onChangeNoResults(fieldId);
            case 2 :
                return onChangeViewModelItems(fieldId);
            case 3 :
                return onChangeViewModelTabLoaded(fieldId);
            // Bit 0x10 falls only in 0x7d and 0x70, so just the subtitle text is refreshed.
            case 4 :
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
        // Bit 0x20 lies in each LiveData mask, so the next pass fetches and re-registers every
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
            // Taking and clearing the bits under one lock lets a change arriving mid-pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultsViewModel viewModel = mViewModel;
        boolean loading = false;
        boolean notLoading = false;
        boolean hasResults = false;
        String sortLabel = null;

        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x69L) != 0) {
                MutableLiveData viewModelTagsLiveData = null;
                if (viewModel != null) {
                    viewModelTagsLiveData = viewModel.getTagsLiveData();
                }
                // With no view model, null is registered under id 0, which drops the observer of
                // any earlier LiveData.
                updateLiveDataRegistration(0, viewModelTagsLiveData);
                // safeUnbox turns a missing or null value into false, so loading defaults to off.
                loading = ViewDataBinding.safeUnbox(viewModelTagsLiveData != null ? (Boolean) viewModelTagsLiveData.getValue() : null);
                notLoading = !loading;
                // The duration value is only needed while not loading
                if (!loading) {
                    // Bit 0x100 exists only in this local copy. While loading, durationShown keeps
                    // its default of false.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData viewModelItems = null;
                if (viewModel != null) {
                    viewModelItems = viewModel.getFilterItems();
                }
                updateLiveDataRegistration(2, viewModelItems);
                List items = null;
                if (viewModelItems != null) {
                    items = (List) viewModelItems.getValue();
                }
                // A null list counts as having results: null gives true, an empty list gives false
                // and a one-item list gives true.
                hasResults = !(items != null ? items.isEmpty() : false);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData viewModelSortLabel = null;
                if (viewModel != null) {
                    viewModelSortLabel = viewModel.getSortLabel();
                }
                updateLiveDataRegistration(4, viewModelSortLabel);
                if (viewModelSortLabel != null) {
                    sortLabel = (String) viewModelSortLabel.getValue();
                }
            }
        }

        boolean durationShown = false;
        if ((dirtyFlags & 0x100L) != 0) {
            MutableLiveData viewModelDurationLiveData = null;
            if (viewModel != null) {
                viewModelDurationLiveData = viewModel.getDurationLiveData();
            }
            updateLiveDataRegistration(3, viewModelDurationLiveData);
            durationShown = ViewDataBinding.safeUnbox(viewModelDurationLiveData != null ? (Boolean) viewModelDurationLiveData.getValue() : null);
        }

        long loadingFlags = dirtyFlags & 0x69L;
        // For example, tags false with duration true shows the include. Tags true hides it
        // whatever duration holds.
        boolean showNoResults = loadingFlags != 0 && notLoading ? durationShown : false;
        // The fixed texts and the click listener are set only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.noResults.setDescription("Try entering something new and get listening");
            this.noResults.setTitle("Whoops! No results");
            this.sortButton.setOnClickListener(sortClickListener);
        }
        if (loadingFlags != 0) {
            ViewBindingAdaptersKt.setVisibleIf(this.noResults.getRoot(), showNoResults);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdaptersKt.setVisibleIf(this.listView, hasResults);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, sortLabel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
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
        // sourceId is ignored because only one listener exists. Without a view model, the tap does
        // nothing.
        if (viewModel != null) {
            viewModel.openSortOptions();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagsLiveData
        flag 1 (0x2L): noResults
        flag 2 (0x4L): viewModel.filterItems
        flag 3 (0x8L): viewModel.durationLiveData
        flag 4 (0x10L): viewModel.sortLabel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial bind
        flag 7 (0x80L): loading
        flag 8 (0x100L): not loading
    flag mapping end*/
}
