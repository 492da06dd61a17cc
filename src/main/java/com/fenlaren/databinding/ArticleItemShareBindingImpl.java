/*
 * Fills a share row's title, summary and button text from three string variables. Each setter
 * stores its value, sets its own dirty bit under the lock, notifies listeners and requests a
 * rebind. executeBindings then snapshots and clears the bits and touches only the views whose own
 * bit or the full-rebind bit is set. The constructor ends with invalidateAll, so the first pass
 * writes all three views.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlaren.BR;
import com.google.android.material.button.MaterialButton;

public class ArticleItemShareBindingImpl extends ArticleItemShareBinding  {

  public ArticleItemShareBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0, the title at 1, the summary at 2, the button at 3, and the
    // divider, found by id, at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ArticleItemShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (MaterialButton) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]);
    ((MaterialButton) bindings[3]).setTag(null);
    ((TextView) bindings[2]).setTag(null);
    ((TextView) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    public ArticleItemShareBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton shareButton, TextView summaryView, TextView titleView) {
        super(bindingComponent, root, shareButton, summaryView, titleView);
    }

    // Bit 0: title, bit 1: button label, bit 2: summary, bit 3: full rebind
    public long mDirtyFlags;

    @Override
    public final void setSummary(String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.summary);
        requestRebind();
    }
    @Override
    public final void setButtonLabel(String ButtonLabel) {
        this.mButtonLabel = ButtonLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonLabel);
        requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }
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
        java.lang.String Title = mTitle;
        java.lang.String ButtonLabel = mButtonLabel;
        java.lang.String Summary = mSummary;

        // Each mask pairs a view's own bit with the full-rebind bit 0x8: 0xa for the label, 0xc
        // for the summary and 0x9 for the title. After only setSummary the flags are 0x4; 0x4 &
        // 0xc is non-zero, so only summaryView is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.shareButton, ButtonLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.summaryView, Summary);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, Title);
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.buttonLabel == variableId) {
      setButtonLabel((String) variable);
    }
    else if (BR.summary == variableId) {
      setSummary((String) variable);
    }
    else {
      // Unknown ids leave every variable unchanged and report false.
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Maps views that have an id but no binding expression to their slot. The section divider
     * lands in slot 4, which no field of this class keeps.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.section_divider, 4);
    }

}
