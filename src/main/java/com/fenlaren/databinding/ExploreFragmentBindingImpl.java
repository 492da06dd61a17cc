/*
 * Binds the explore screen's search field to a click handler on the view model. The constructor
 * maps the inflated tree into a 9-slot array, passes the needed slots to the parent, creates the
 * click callback and schedules a first bind. Dirty bits record pending work: 0x1 for a new view
 * model and 0x2 for a full refresh. executeBindings consumes them under the lock, and only the
 * full-refresh bit attaches the listener. A click then goes from mCallback0 to
 * _internalCallbackOnClick, which forwards the three search views to the current view model.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlaren.BR;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.explore.ExploreViewModel;

public class ExploreFragmentBindingImpl extends ExploreFragmentBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent because the
     * constructor reads them as the root layout and the search input.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.explore_guideline, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.searchField, 4);
        sViewsWithIds.put(R.id.searchButton, 5);
        sViewsWithIds.put(R.id.explore_tab_layout, 6);
        sViewsWithIds.put(R.id.explore_header_barrier, 7);
        sViewsWithIds.put(R.id.explore_tab_container, 8);
    }

    public final OnClickListener mCallback0;

    public ExploreFragmentBindingImpl(@Nullable
    DataBindingComponent bindingComponent, @NonNull
    View root) {
        // 9 is the array size, one more than the highest mapped slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ExploreFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match a slot in sViewsWithIds, so renumbering a slot there means
        // changing the index here too.
        super(bindingComponent, root
            , (Guideline) bindings[2]
            , (ViewPager2) bindings[8]
            , (TabLayout) bindings[6]
            , (MaterialButton) bindings[5]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
        // this is the only callback.
        mCallback0 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the click listener even if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the 0x2 pass covers
                // everything the layout binds.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(@Nullable ExploreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new view model changes no view. The click
            // handler still sees the new model because it reads mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ExploreViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout declares no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change notification can reach this
        // binding.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ExploreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is dropped without effect.
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateToSearch(searchInput, searchLayout, button);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a bit set by another thread after
        // this point stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full refresh. For example, after setViewModel alone dirtyFlags is 0x1,
        // the test fails and the listener already attached stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.searchInput.setOnClickListener(mCallback0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
