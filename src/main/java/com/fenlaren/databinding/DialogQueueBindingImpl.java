/*
 * Wires the queue dialog's button to the QueueViewModel. The only binding work is attaching one
 * click listener on a full refresh, and a click posts Unit to the view model's close event.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.BR;
import com.google.android.material.button.MaterialButton;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.player.queue.QueueViewModel;

public class DialogQueueBindingImpl extends DialogQueueBinding implements OnClickListener.Listener {

    /**
     * Places the queue_recycler view, which has no binding expression, at slot 2 of the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.queue_recycler, 2);
    }

    /**
     * Bits: 0x1 view model replaced, 0x2 full refresh; only 0x2 causes any view work.
     */
    public long mDirtyFlags = -1L;

    public final OnClickListener mCallback1;

    public DialogQueueBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogQueueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the button, slot 2 the recycler view found by id, and slot 0 the root layout.
        super(bindingComponent, root, (MaterialButton) bindings[1], (RecyclerView) bindings[2]);
        this.button.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);

        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(QueueViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The view model is not read during binding, so this bit alone changes no view; the
            // click handler reads the field when pressed.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((QueueViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel
        com.fenlaren.ui.modules.player.queue.QueueViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getCloseEvent().setValue(kotlin.Unit.INSTANCE); // the button closes the queue
        }
    }
}
