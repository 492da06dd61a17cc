/*
 * Writes a section title into the header row's title view. setSectionTitle sets bit 0 and
 * invalidateAll sets bit 1, each under the lock and followed by a rebind request. executeBindings
 * snapshots and clears the flags, then writes the text when either bit is set.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlaren.BR;
import com.fenlaren.tortoise.R;

public class CollectionItemSectionBindingImpl extends CollectionItemSectionBinding  {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expression, so it is found by id into slot 2, which no
        // field of this class keeps.
        sViewsWithIds.put(R.id.latest_divider, 2);
    }

  public CollectionItemSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root section layout at 0, the title at 1 and the divider at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private CollectionItemSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, with the root view first and the binding
    // component last. Slot 0 serves as both the root and sectionLayout.
    this(root, (LinearLayout) bindings[0], (TextView) bindings[1], bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    ((TextView) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    public CollectionItemSectionBindingImpl(View currentLayout, LinearLayout sectionLayout, TextView titleView, DataBindingComponent bindingComponent) {
        super(currentLayout, sectionLayout, titleView, bindingComponent);
    }

    @Override
    public final void setSectionTitle(String SectionTitle) {
        this.mSectionTitle = SectionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionTitle);
        requestRebind();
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
            if (mDirtyFlags == 0)
            { return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SectionTitle = mSectionTitle;

        // On the first pass the flags are 0x2, so the title is written whether or not it is null.
        // A later setSectionTitle gives 0x1, so the title is written again.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, SectionTitle);
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.sectionTitle == variableId) {
      setSectionTitle((String) variable);
    }
    else {
      // Other ids give false and change nothing.
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
