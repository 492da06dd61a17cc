/*
 * Implements the carousel row binding, which binds no data. invalidateAll marks one pending pass
 * and requests a rebind, and executeBindings only clears that flag. As a result hasPendingBindings
 * becomes false after the first pass and stays false until the next invalidateAll.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.tortoise.R;
import com.fenlaren.ui.widgets.NestedScrollableHost;

public class CollectionItemArticleCarouselBindingImpl extends CollectionItemArticleCarouselBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The carousel list has an id but no expression, so it is found by id into slot 1, while
        // the root NestedScrollableHost fills slot 0.
        sViewsWithIds.put(R.id.component_article_carousel_items, 1);
    }

  public CollectionItemArticleCarouselBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private CollectionItemArticleCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (RecyclerView) bindings[1]);
    ((NestedScrollableHost) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    public CollectionItemArticleCarouselBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView carouselItems) {
        super(bindingComponent, root, carouselItems);
    }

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
    boolean variableSet = true;
    // No variables exist, but every id is reported as set.
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
