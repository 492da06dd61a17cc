/*
 * Implements the tags row binding, which has views but no variables or expressions. The dirty flag
 * only records that a pass is pending: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.tortoise.R;

public class ArticleItemTagsBindingImpl extends ArticleItemTagsBinding  {

  public ArticleItemTagsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root layout at 0 and the tags container at 1. The container is located
    // through sViewsWithIds and becomes tagsList.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ArticleItemTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (RecyclerView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    public ArticleItemTagsBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView tagsList) {
        super(bindingComponent, root, tagsList);
    }

    public long mDirtyFlags;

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
            if (mDirtyFlags == 0)
            { return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist here, yet every id is reported as set and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no binding expression, so mapBindings finds it by id rather
        // than by tag.
        sViewsWithIds.put(R.id.article_item_tags_container, 1);
    }

}
