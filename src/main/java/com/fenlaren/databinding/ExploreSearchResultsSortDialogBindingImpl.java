/*
 * Binds a two-option sort dialog to a SearchResultsSortViewModel. The view model's sort mode
 * LiveData decides which of two check marks is visible. Tapping an option first posts that mode to
 * the view model's sort mode events and then fires its close event. setViewModel, a sort mode
 * change or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears them and re-registers the sort mode LiveData under local id 0. The two option listeners
 * carry ids 1 and 2, which _internalCallbackOnClick uses to tell newest from oldest.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.BR;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.modules.explore.search.results.sort.SearchResultSortMode;
import com.fenlaren.ui.modules.explore.search.results.sort.SearchResultsSortViewModel;

public class ExploreSearchResultsSortDialogBindingImpl extends ExploreSearchResultsSortDialogBinding implements OnClickListener.Listener {

    // views
    public final ConstraintLayout newestOption;
    public final ImageView newestCheck;
    public final ConstraintLayout oldestOption;
    public final ImageView oldestCheck;
    // listeners
    public final OnClickListener oldestClickListener;
    public final OnClickListener newestClickListener;

    public ExploreSearchResultsSortDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The five slots have no includes and no id lookups, so every view is found through its
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ExploreSearchResultsSortDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the sort mode LiveData, registered as id 0.
        super(bindingComponent, root, 1
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        this.newestOption = (ConstraintLayout) bindings[1];
        this.newestOption.setTag(null);
        this.newestCheck = (ImageView) bindings[2];
        this.newestCheck.setTag(null);
        this.oldestOption = (ConstraintLayout) bindings[3];
        this.oldestOption.setTag(null);
        this.oldestCheck = (ImageView) bindings[4];
        this.oldestCheck.setTag(null);
        setRootTag(root);
        // listeners
        oldestClickListener = new OnClickListener(this, 2);
        // These ids return as sourceId: 1 selects NEWEST and 2 selects OLDEST in
        // _internalCallbackOnClick.
        newestClickListener = new OnClickListener(this, 1);
        // Invalidate all
        invalidateAll();
    }

    /**
     * @return True if any binding is still pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Marks all properties as changed.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 falls in the 0x7 mask, so a full invalidation also refreshes both check marks
            // and attaches the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchResultsSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 exists. A change reported with fieldId 0 sets bit 0x1, and returning
        // true lets the base class schedule a rebind.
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

    @Override
    public final void setViewModel(SearchResultsSortViewModel viewModel) {
        // Bit 0x2 is in the 0x7 mask, so the next pass reads the sort mode from the new view
        // model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing under the lock lets a change arriving during this pass set bits for a later
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultsSortViewModel viewModel = this.viewModel;
        // Any of the three bits recomputes both check marks, since all three lie within 0x7.
        long sortModeFlags = dirtyFlags & 0x7L;
        boolean newestSelected = false;
        boolean oldestSelected = false;

        if (sortModeFlags != 0) {
            SearchResultSortMode sortMode = null;
            MutableLiveData viewModelSortModeState = null;
            if (viewModel != null) {
                viewModelSortModeState = viewModel.getSortModeState();
            }
            // With no view model, null is registered, which drops the observer of the earlier
            // LiveData.
            updateLiveDataRegistration(0, viewModelSortModeState);
            if (viewModelSortModeState != null) {
                sortMode = (SearchResultSortMode) viewModelSortModeState.getValue();
            }
            // A null or other mode leaves both flags false and hides both checks. OLDEST shows
            // only the oldest check, and NEWEST only the newest.
            oldestSelected = sortMode == SearchResultSortMode.OLDEST;
            if (sortMode == SearchResultSortMode.NEWEST) {
                newestSelected = true;
            }
        }
        // The listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.newestOption.setOnClickListener(newestClickListener);
            this.oldestOption.setOnClickListener(oldestClickListener);
        }
        if (sortModeFlags != 0) {
            ViewBindingAdaptersKt.setVisibleIf(this.newestCheck, newestSelected);
            ViewBindingAdaptersKt.setVisibleIf(this.oldestCheck, oldestSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                SearchResultsSortViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // setValue dispatches to active observers right away, so observers of the sort
                    // mode run before those of the close event. With no view model, the tap does
                    // nothing.
                    viewModel.getSortModeEvents().setValue(SearchResultSortMode.OLDEST);
                    viewModel.getCloseEvent().setValue(kotlin.Unit.INSTANCE); // the dialog closes once a mode is picked
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                SearchResultsSortViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.getSortModeEvents().setValue(SearchResultSortMode.NEWEST);
                    viewModel.getCloseEvent().setValue(kotlin.Unit.INSTANCE); // the dialog closes once a mode is picked
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sortModeState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
