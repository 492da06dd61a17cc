/*
 * Binds the component_newsmix_item layout, which has no bound variables. Its nine named views are
 * located by id into a 10-slot array, and only the root's binding tag is cleared. executeBindings
 * simply clears the dirty flags, since nothing is bound to expressions.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.annotation.Nullable;

import com.fenlaren.tortoise.R;

public class ComponentNewsmixItemBindingImpl extends ComponentNewsmixItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 hold views found by id; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.card_thumb, 1);
        sViewsWithIds.put(R.id.card_title, 2);
        sViewsWithIds.put(R.id.card_subtitle, 3);
        sViewsWithIds.put(R.id.player, 4);
        sViewsWithIds.put(R.id.play_button, 5);
        sViewsWithIds.put(R.id.linearProgressIndicator, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.more_button, 9);
    }

  public ComponentNewsmixItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The views found by id are not kept as fields here; only slot 0 is used afterwards.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private ComponentNewsmixItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed.
    this(bindingComponent, root
        , 0);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    public ComponentNewsmixItemBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Bit 0x1 is the only flag, and it is cleared again by executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Nothing is bound, so running the bindings only resets the flags to 0, which makes
     * hasPendingBindings false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        0x1L: invalidate all
    flag mapping end*/
}
