/*
 * Binds a list header: a title, a subtitle and a maximum line count for the subtitle. Setters each
 * OR a bit into mDirtyFlags and request a rebind. executeBindings then computes emptiness and null
 * checks and sets text, visibility and maxLines on the two TextViews. Beyond the four input bits,
 * it adds temporary bits to its local copy of the flags to record which null branch was taken.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenlaren.BR;

public class ComponentListHeaderBindingImpl extends ComponentListHeaderBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider is found by id only and takes slot 3, after the three bound views.
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.component_list_header_divider, 3);
    }

  public ComponentListHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Fills a 4-slot array: 0 container, 1 title, 2 subtitle, 3 divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  /**
   * The argument order must match the public constructor: subtitle is slot 2 and title is slot 1.
   */
  private ComponentListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[0]);
    ((TextView) bindings[2]).setTag(null);
    ((TextView) bindings[1]).setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    public ComponentListHeaderBindingImpl(DataBindingComponent bindingComponent, View root
        , TextView subtitleView
        , TextView titleView
        , LinearLayout container
        ) {
        super(bindingComponent, root, subtitleView, titleView, container);
    }

    /**
     * Bit 0x8 is part of every mask below, so a full invalidation rebinds title, subtitle and line
     * count.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public final void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    public final void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * The stored value is always Integer.MAX_VALUE, so the subtitle's line limit becomes unlimited
     * on the next bind. setVariable has no branch for this, since it takes no value.
     */
    public final void setUnlimitedLines() {
        this.mMaxLines = java.lang.Integer.MAX_VALUE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unlimitedLines);
        super.requestRebind();
    }

  /**
   * Handles BR.title and BR.subtitle only; other ids return false.
   */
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

    /**
     * There are no cases, so this binding never reports a field change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The local flags gain extra bits during this pass, which never reach mDirtyFlags.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxLines = this.mMaxLines;
        java.lang.String title = this.mTitle;
        java.lang.String subtitle = this.mSubtitle;
        int maxLinesAndroidxDatabindingViewDataBindingSafeUnboxInt = 0;
        boolean maxLinesNull = false;
        boolean titleNotNull1 = false;
        boolean titleNotEmpty = false;
        boolean subtitleNotNull = false;
        boolean subtitleNotEmpty = false;

        // Mask 0x9 is maxLines or invalidate-all. Bit 0x80 or 0x40 records whether maxLines was
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
            // read maxLines == null
            maxLinesNull = (maxLines) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (maxLinesNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A null title makes isEmpty read as false, so titleNotEmpty ends true. Only an actual
        // empty string makes it false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read title.isEmpty()
                titleNotEmpty = (title) != (null) ? title.isEmpty() : false;
                // read !(title.isEmpty())
                titleNotEmpty = !titleNotEmpty;
        }
        // Bit 0x20 marks a non-null subtitle, and only then is isEmpty called in the next block.
        if ((dirtyFlags & 0xcL) != 0) {

            // read subtitle != null
            subtitleNotNull = (subtitle) != (null);
            if ((dirtyFlags & 0xcL) != 0) {
                if (subtitleNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: subtitle "" sets 0x20, isEmpty is true, so subtitleNotEmpty is false.
        if ((dirtyFlags & 0x20L) != 0) {

                // read subtitle.isEmpty()
                subtitleNotEmpty = (subtitle) != (null) ? subtitle.isEmpty() : false;
                // read !(subtitle.isEmpty())
                subtitleNotEmpty = !subtitleNotEmpty;
        }

        if ((dirtyFlags & 0x9L) != 0) {

                    // three lines when no limit was set
                    maxLinesAndroidxDatabindingViewDataBindingSafeUnboxInt = maxLinesNull ? 3 : maxLines.intValue();
        }
        // The subtitle is shown only when it is non-null and non-empty. Null gives false through
        // the else branch, and "" gives false through subtitleNotEmpty.
        if ((dirtyFlags & 0xcL) != 0) {

            if (subtitleNotNull) {
                titleNotNull1 = subtitleNotEmpty;
            }
            else {
                titleNotNull1 = false;
            }
        }
        // Example: with mMaxLines null the subtitle gets 3 lines; after setUnlimitedLines it gets
        // Integer.MAX_VALUE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.subtitleView.setMaxLines(maxLinesAndroidxDatabindingViewDataBindingSafeUnboxInt);
        }
        // Visibility and text are set together so a hidden subtitle still holds the latest string.
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenlaren.ui.adapters.ViewBindingAdaptersKt.setVisibleIf(this.subtitleView, titleNotNull1);
            com.fenlaren.ui.adapters.TextViewBindingAdaptersKt.setFormattedText(this.subtitleView, subtitle);
        }
        // Example: setTitle("") sets 0x2, passing "" as text and false to setVisibleIf on the
        // title view.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            com.fenlaren.ui.adapters.ViewBindingAdaptersKt.setVisibleIf(this.titleView, titleNotEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        0x1L: maxLines
        0x2L: title
        0x4L: subtitle
        0x8L: invalidate all
        0x10L: subtitle == null
        0x20L: subtitle != null
        0x40L: maxLines != null
        0x80L: maxLines == null
    flag mapping end*/
}
