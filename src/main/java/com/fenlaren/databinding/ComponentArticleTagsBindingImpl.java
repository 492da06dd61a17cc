/*
 * Shows a label string in a TextView inside a LinearLayout whose two RecyclerViews are found by id
 * but receive no bound values. setLabel, directly or through setVariable, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings writes the label text when
 * either bit is present.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenlaren.BR;
import com.fenlaren.tortoise.R;

public class ComponentArticleTagsBindingImpl extends ComponentArticleTagsBinding {

    /**
     * Maps the two list ids to array slots 2 and 3, so mapBindings places those views where the
     * constructor casts them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.component_article_categories, 2);
        sViewsWithIds.put(R.id.component_article_tags, 3);
    }

    // views
    public final TextView labelView;

    public long mDirtyFlags = -1L;

    public ComponentArticleTagsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root layout, 1 the label view, 2 and 3 the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ComponentArticleTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; the mask 0x3 in executeBindings accepts either it or
            // the label bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLabel(String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.label == variableId) {
      setLabel((String) variable);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are cleared under the lock before any view is touched, so a setLabel arriving
            // later schedules a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;

        // Example: a fresh binding holds 0x2 and setLabel adds 0x1; 0x3 & 0x3 is non-zero, so the
        // text is written once with the latest label, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
    }
}
