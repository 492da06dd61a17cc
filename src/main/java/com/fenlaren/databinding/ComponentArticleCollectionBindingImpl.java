/*
 * Binds a title and a subtitle string onto two text views of a layout that also holds a
 * RecyclerView, which is looked up here but not bound. Each setter stores its value, ORs in a
 * dirty bit under a lock on this binding, notifies observers and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and writes only the views whose
 * bit or the full-rebind bit is set.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.BR;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;

public class ComponentArticleCollectionBindingImpl extends ComponentArticleCollectionBinding  {

    /**
     * Maps the items list's view id to slot 3 of the bindings array, so mapBindings finds that
     * view by its id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.component_article_collection_items, 3);
    }

    // dirty bits: 0x1 title, 0x2 subtitle, 0x4 full rebind
    public long mDirtyFlags;

  public ComponentArticleCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Collects 4 views: the root in slot 0, the two text views in slots 1 and 2, and the
    // RecyclerView in slot 3; the private constructor then casts each slot to its type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ComponentArticleCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]);
    ((TextView) bindings[2]).setTag(null);
    ((TextView) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The tags are cleared and the root is tied to this binding before invalidateAll, so the first
    // pass runs on a fully set-up binding.
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass writes both texts even if no setter has been
    // called yet.
    invalidateAll();
  }

    public ComponentArticleCollectionBindingImpl(DataBindingComponent bindingComponent, View root, TextView subtitle,
            RecyclerView items, TextView title) {
        super(bindingComponent, root, subtitle, items, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns false for an id this layout does not declare; a value of the wrong type for a known
    // id fails the String cast.
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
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
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String subtitle = mSubtitle;
        boolean hasSubtitle = false;

        // 0x6 is subtitle (0x2) plus full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // An empty subtitle makes this true, and the negation on the next line hides the view;
            // a non-empty subtitle shows it.
            hasSubtitle = (subtitle != null) ? (subtitle.isEmpty()) : false;
            hasSubtitle = !(hasSubtitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            ViewBindingAdaptersKt.setVisible(this.subtitleView, hasSubtitle);
        }
        // 0x5 is title (0x1) plus full rebind (0x4); for example, after only setSubtitle the flags
        // are 0x2, so the 0x6 blocks run and this one is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
