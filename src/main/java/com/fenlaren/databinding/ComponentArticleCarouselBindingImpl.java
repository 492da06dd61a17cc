/*
 * Shows a carousel's title and subtitle, hiding each text view when its string is null or empty,
 * and hiding the divider together with the title. The setters mark 0x1 for the title or 0x2 for
 * the subtitle, and invalidateAll sets 0x4. executeBindings then adds branch bits to its local
 * copy: 0x10 or 0x8 for a non-null or null title, and 0x40 or 0x20 for the subtitle. It calls
 * isEmpty only on the non-null branches.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.BR;
import com.fenlaren.tortoise.R;

public class ComponentArticleCarouselBindingImpl extends ComponentArticleCarouselBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The items RecyclerView has no expression and is found by id at slot 4. The other slots
        // are the root at 0, the divider at 1, the title at 2 and the subtitle at 3.
        sViewsWithIds.put(R.id.component_article_carousel_items, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final com.google.android.material.divider.MaterialDivider mboundView1;

    public ComponentArticleCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ComponentArticleCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // No public field names the divider, so it is held here as mboundView1 and driven by the
        // title's visibility.
        this.mboundView1 = (com.google.android.material.divider.MaterialDivider) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean subtitleJavaLangStringNull = false;
        boolean titleJavaLangStringNull = false;
        boolean titleNotEmpty = false;
        boolean subtitleNotEmpty = false;
        boolean subtitleVisible = false;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;

        if ((dirtyFlags & 0x5L) != 0) {


            // read title != null
            titleJavaLangStringNull = (title) != (null);
            // Branch bits go only into the local dirtyFlags. They steer this pass and are gone by
            // the next one.
            if((dirtyFlags & 0x5L) != 0) {
                if(titleJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // read subtitle != null
            subtitleJavaLangStringNull = (subtitle) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(subtitleJavaLangStringNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // isEmpty is reached only when bit 0x10 marks the title as non-null, and the ternary still
        // guards against null.
        if ((dirtyFlags & 0x10L) != 0) {
            // read !title.isEmpty()
            titleNotEmpty = !((title != null) ? title.isEmpty() : false);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read !subtitle.isEmpty()
            subtitleNotEmpty = !((subtitle != null) ? subtitle.isEmpty() : false);
        }
        // Example: with bit 0x1 set and a null title, titleJavaLangStringNull is false, so
        // titleNotEmpty is forced to false. The title "News" would take the 0x10 branch and give
        // true.
        if ((dirtyFlags & 0x5L) == 0 || !titleJavaLangStringNull) {
            titleNotEmpty = false;
        }
        // subtitleVisible stays false unless the subtitle is non-null. An empty subtitle gives
        // subtitleNotEmpty false, so the view is hidden as well.
        if ((dirtyFlags & 0x6L) != 0 && subtitleJavaLangStringNull) {
            subtitleVisible = subtitleNotEmpty;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The text is written even when it is null or empty, and the visibility call right
            // after hides the view in those cases.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            com.fenlaren.ui.adapters.ViewBindingAdaptersKt.setVisibleIf(this.subtitleView, subtitleVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            com.fenlaren.ui.adapters.ViewBindingAdaptersKt.setVisibleIf(this.titleView, titleNotEmpty);
            // The divider takes the same flag as the title, so it is shown only while the title is
            // non-null and non-empty.
            com.fenlaren.ui.adapters.ViewBindingAdaptersKt.setVisibleIf(this.mboundView1, titleNotEmpty);
        }
    }
}
