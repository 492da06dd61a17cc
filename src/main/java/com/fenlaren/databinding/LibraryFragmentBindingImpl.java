/*
 * Turns a tap on the library screen's button into a navigation request to the settings destination
 * through the view model. The constructor maps five slots, keeps the button, pager and tabs,
 * builds mCallback14 and invalidates all, so the first executeBindings pass sees bit 0x2 and
 * installs the click listener. Setting the view model raises bit 0x1 only; no reattachment is
 * needed, since the handler reads mViewModel at click time.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.navigation.ActionOnlyNavDirections;

import com.fenlaren.BR;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;

public class LibraryFragmentBindingImpl extends LibraryFragmentBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 2 to 4; slot 1 is the button found by its tag and slot 0 the root,
        // giving the five slots requested from mapBindings.
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }
    public final OnClickListener mCallback14;

    public LibraryFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LibraryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // The listener object is created before invalidateAll so the requested pass attaches a
        // real listener.
        mCallback14 = new com.fenlaren.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; setViewModel's 0x1 bit is overwritten here, which is
                // fine because executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlaren.ui.modules.library.LibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.fenlaren.ui.modules.library.LibraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags of 0x3 after construction plus setViewModel give 0x3 & 0x2 = 2, so the
        // listener is set; flags of 0x1 alone give 0 and skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.fenlaren.ui.modules.library.LibraryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Each click builds a new ActionOnlyNavDirections, which carries only the action id
            // and no arguments; the second argument passed to navigate is null.
            viewModel.navigate(new ActionOnlyNavDirections(R.id.action_to_settings), null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
