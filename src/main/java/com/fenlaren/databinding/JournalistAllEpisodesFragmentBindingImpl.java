/*
 * Binds the journalist all-episodes layout, whose only bound behaviour is the top bar button's
 * click, which calls retry on the current model. mapBindings fills four slots: the root constraint
 * layout at 0, the tagged top bar button at 1, and the guideline and recycler view at 2 and 3
 * through sViewsWithIds. The button callback is installed once, on a full rebind. Because it reads
 * the model field at click time, a later setModel needs no new listener.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.BR;
import com.fenlaren.generated.callback.Function0;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.library.journalists.episodes.JournalistAllEpisodesViewModel;
import com.fenlaren.ui.widgets.TopBarAnimatedButtonView;

public class JournalistAllEpisodesFragmentBindingImpl extends JournalistAllEpisodesFragmentBinding implements Function0.Listener {

    public final Function0 mTopBarButtonCallback;

    /**
     * Gives views found by id, rather than by binding tag, their slots in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    // Pending changes as bit flags; 0x2 requests a full rebind, 0x1 a new view model.
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 2);
        sViewsWithIds.put(R.id.items_recycler_view, 3);
    }

    public JournalistAllEpisodesFragmentBindingImpl(DataBindingComponent bindingComponent, View Parent) {
        this(bindingComponent, Parent, ViewDataBinding.mapBindings(bindingComponent, Parent, 4, null, sViewsWithIds));
    }

    private JournalistAllEpisodesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3], (TopBarAnimatedButtonView) bindings[1], (Guideline) bindings[2]);

        this.topBarButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.setRootTag(root);

        // The only callback, with id 1, so _internalCallbackInvoke need not look at its source id.
        this.mTopBarButtonCallback = new Function0(this, 1);

        invalidateAll();
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // The model is used through its BaseViewModel type; with no model the call just returns
        // Unit and nothing happens.
        final BaseViewModel viewModel = this.model;
        if (viewModel != null) {
            viewModel.retry();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((JournalistAllEpisodesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, final Object object, int fieldId) {
        // No observables are registered, so no field change ever calls for a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the full-rebind bit is tested; bit 1 from setModel is cleared here without writing
        // anything.
        if ((dirtyFlags & 2L) != 0L) {
            this.topBarButton.setOnButtonClick(this.mTopBarButtonCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the full-rebind bit alone, so the first pass installs
            // the button callback.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    public final void setModel(JournalistAllEpisodesViewModel Parent) {
        this.model = Parent;
        synchronized (this) {
            // Marks the flags non-empty so hasPendingBindings reports work, though executeBindings
            // acts only on bit 2.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }
}
