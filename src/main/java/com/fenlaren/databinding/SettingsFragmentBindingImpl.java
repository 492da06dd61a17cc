/*
 * Binds the main settings screen: the title view shows the view model's version string, and the
 * action button's click calls retry on the view model. Two dirty bits drive it, 0x1 from
 * setViewModel and 0x2 from invalidateAll. executeBindings takes and clears them, attaching the
 * listener only on 0x2 and refreshing the title on either bit. Nothing observable is registered,
 * so the title changes only when a view model is set again or everything is invalidated.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.settings.SettingsViewModel;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding  implements OnClickListener.Listener {

    /**
     * The guideline and recycler view have ids but no expressions, so they are found by id into
     * slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 viewModel, 0x2 initial binding
    public long mDirtyFlags = -1L;
    /**
     * Single callback with source id 1, whose clicks arrive in _internalCallbackOnClick.
     */
    public final OnClickListener mCallback0;

    static {
        sViewsWithIds.put(R.id.settings_top_guideline, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public SettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 the root, 1 the action button, 2 the title, 3 the guideline and 4 the
        // recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[1]
            , (RecyclerView) bindings[4]
            , (Guideline) bindings[3]
            , (TextView) bindings[2]
        );
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // invalidate target(s)
        invalidateAll();
    }

    /**
     * With only one callback the source id is not checked; with no view model the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.retry();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets bits set during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettingsViewModel viewModel = mViewModel;
        // Mask 0x3 lets either a new view model or a full invalidation refresh the title. For
        // example, after setViewModel on a bound screen the flags are 0x1, so the version is read
        // but the listener is not reattached.
        long viewModelFlags = 0x3L & dirtyFlags;
        // read viewModel.version
        String viewModelVersion = viewModelFlags != 0L && viewModel != null ? viewModel.getVersion() : null;
        if ((dirtyFlags & 0x2L) != 0L) {
            this.actionButton.setOnClickListener(mCallback0);
        }
        // A null view model sets the title to null text.
        if (viewModelFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, viewModelVersion);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning replaces a pending 0x1, which costs nothing because 0x2 alone also
            // refreshes the title through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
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
    public final void setViewModel(SettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 triggers a title refresh only; the click listener stays as attached on the
            // initial pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}
