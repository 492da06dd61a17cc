/*
 * Wires the journalist screen's top-bar button to the view model's retry action. The constructor
 * maps the inflated layout into a four-slot array, hands three views to the base class and marks
 * everything dirty. setViewModel only records the model and sets bit 0x1, while executeBindings
 * attaches the callback only when the full-invalidate bit 0x2 is set. Clicks route through
 * mCallback1 into _internalCallbackInvoke, which reads mViewModel at click time, so a model set
 * later is still used.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlaren.BR;
import com.fenlaren.generated.callback.Function0;
import com.fenlaren.tortoise.R;

public class JournalistFragmentBindingImpl extends JournalistFragmentBinding implements com.fenlaren.generated.callback.Function0.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the tagged top-bar button; these ids fill slots 2 and 3,
        // which the private constructor casts to Guideline and RecyclerView.
        sViewsWithIds.put(R.id.top_guideline, 2);
        sViewsWithIds.put(R.id.items_recycler_view, 3);
    }
    public final Function0 mCallback1;

    public JournalistFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private JournalistFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenlaren.ui.widgets.TopBarAnimatedButtonView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.topBarButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1 is handed back on each invocation; _internalCallbackInvoke ignores it
        // because this is the binding's only callback.
        mCallback1 = new com.fenlaren.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.fenlaren.ui.modules.library.journalists.journalist.JournalistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.fenlaren.ui.modules.library.journalists.journalist.JournalistViewModel ViewModel) {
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
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x2 is 0, so the listener
        // is not reattached; it need not be, because the callback looks up mViewModel when
        // invoked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.topBarButton.setOnButtonClick(mCallback1);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        com.fenlaren.ui.modules.library.journalists.journalist.JournalistViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A null view model makes the click do nothing; Unit is still returned so the Kotlin
        // function contract is met.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.retry();
        }
        return kotlin.Unit.INSTANCE;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
