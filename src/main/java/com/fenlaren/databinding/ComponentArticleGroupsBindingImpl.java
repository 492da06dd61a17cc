/*
 * Binds one value, buttonText, onto the groups layout's action button, setting its text and its
 * visibility in the same step; the RecyclerView is looked up by id but not bound. setButtonText
 * marks bit 0x1 and requests a rebind, and executeBindings runs its single step when that bit or
 * the full-rebind bit 0x2 is set.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.BR;
import com.google.android.material.button.MaterialButton;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;

public class ComponentArticleGroupsBindingImpl extends ComponentArticleGroupsBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.component_article_groups_items, 2);
    }

    // dirty bits: 0x1 buttonText, 0x2 full rebind
    public long mDirtyFlags;

  public ComponentArticleGroupsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Collects 3 slots: slots 0 and 1 by binding tag, and slot 2 by the list's id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ComponentArticleGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (MaterialButton) bindings[1]
        , (RecyclerView) bindings[2]);
    ((MaterialButton) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass writes the button even if no setter has been
    // called.
    invalidateAll();
  }

    public ComponentArticleGroupsBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton action,
            RecyclerView itemList) {
        super(bindingComponent, root, action, itemList);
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
    public final void setButtonText(String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns false for any other id; a non-String value for buttonText fails the cast.
    if (BR.buttonText == variableId) {
      setButtonText((String) variable);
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
        // The snapshot and clear happen under the lock, so a setter that runs during this pass
        // sets its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String buttonText = mButtonText;
        boolean hasButtonText = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // An empty buttonText makes this true, and the negation below hides the button; a
            // non-empty text shows it.
            hasButtonText = (buttonText != null) ? (buttonText.isEmpty()) : false;
            hasButtonText = !(hasButtonText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is written before the visibility, both under mask 0x3.
            TextViewBindingAdapter.setText(this.action, buttonText);
            ViewBindingAdaptersKt.setVisible(this.action, hasButtonText);
        }
    }
}
