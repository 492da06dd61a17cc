/*
 * Connects the top-bar button's click to the view model's retry(). The constructor builds one
 * Function0 callback with this as its listener and id 1, and the first executeBindings hands it to
 * the button. A click lands in _internalCallbackInvoke, which reads mViewModel at that moment.
 * setViewModel therefore only marks bit 0 and rewires nothing.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.BR;
import com.fenlaren.generated.callback.Function0;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.series.episodes.SeriesAllEpisodesViewModel;
import com.fenlaren.ui.widgets.TopBarAnimatedButtonView;

public class SeriesAllEpisodesFragmentBindingImpl extends SeriesAllEpisodesFragmentBinding implements Function0.Listener {

    /**
     * These views are found by resource id rather than by binding tag: the guideline goes into
     * slot 2 and the recycler into slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 2);
        sViewsWithIds.put(R.id.items_recycler_view, 3);
    }
    // variables
    public final Function0 mCallback2;

    public SeriesAllEpisodesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the tagged top-bar button, and 2 and 3
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SeriesAllEpisodesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (TopBarAnimatedButtonView) bindings[1]
            , (Guideline) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.topBarButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new Function0(this, 1);
        // Overwrites the all-ones initial mDirtyFlags with just the full-rebind bit.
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
    public final void setViewModel(SeriesAllEpisodesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SeriesAllEpisodesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
        // Only a full rebind installs the listener. The callback object is final and looks up the
        // model at click time, so a model change needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {
            this.topBarButton.setOnButtonClick(mCallback2);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        SeriesAllEpisodesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it is set to null, does nothing and still
        // returns Unit.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.retry();
        }
        return kotlin.Unit.INSTANCE;
    }
    // bit 0: viewModel, bit 1: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
