/*
 * Binds a title and a subtitle onto a groups item's two text views and shows the subtitle only
 * when it is non-null and non-empty; the icon view is looked up by id but not bound. The setters
 * mark bits 0x1 and 0x2 and request a rebind. executeBindings takes a snapshot of the bits, clears
 * them, then updates the subtitle under mask 0x6 and the title under mask 0x5, both of which
 * include the full-rebind bit 0x4.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlaren.BR;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;

public class ComponentArticleGroupsItemBindingImpl extends ComponentArticleGroupsItemBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the icon's id to slot 3, so mapBindings finds it by id rather than by a binding
        // tag.
        sViewsWithIds.put(R.id.component_article_groups_item_icon, 3);
    }

    // dirty bits: 0x1 title, 0x2 subtitle, 0x4 full rebind
    public long mDirtyFlags;

  public ComponentArticleGroupsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ComponentArticleGroupsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (TextView) bindings[2]
        , (TextView) bindings[1]);
    ((TextView) bindings[2]).setTag(null);
    ((TextView) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass writes both texts.
    invalidateAll();
  }

    public ComponentArticleGroupsItemBindingImpl(DataBindingComponent bindingComponent, View root, TextView subtitle,
            TextView title) {
        super(bindingComponent, root, subtitle, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    // Returns false for an id this layout does not declare; a value of the wrong type fails the
    // String cast.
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
        // The snapshot and clear happen under the lock, so a racing setter leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String subtitle = mSubtitle;
        boolean subtitleNonNull = false;
        boolean hasSubtitle = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // The null check records a branch bit on the local copy only: 0x10 for non-null and
            // 0x8 for null.
            subtitleNonNull = (subtitle) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(subtitleNonNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Evaluated only when the 0x10 bit is set, so isEmpty never runs on null. For example, ""
        // gives false, "Read" gives true, and null leaves 0x10 clear and gives false.
        boolean subtitleNotEmpty = ((dirtyFlags & 0x10L) != 0) ? !((subtitle != null) ? (subtitle.isEmpty()) : false) : false;
        if ((dirtyFlags & 0x6L) != 0 && subtitleNonNull) {
            // hasSubtitle stays false when the subtitle is null, so a null subtitle is hidden.
            hasSubtitle = subtitleNotEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is set before the visibility, even when the subtitle ends up hidden.
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
            ViewBindingAdaptersKt.setVisible(this.subtitle, hasSubtitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
    }
}
