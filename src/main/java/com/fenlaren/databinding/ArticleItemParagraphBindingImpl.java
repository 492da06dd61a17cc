/*
 * Keeps the two text views of a paragraph row in step with one string variable. setText and
 * invalidateAll only record dirty bits under the object lock and ask for a rebind. executeBindings
 * later takes and clears those bits in one locked step and then writes the views, so a change made
 * while it runs is kept for the next pass. On a full rebind bodyText gets null text, while
 * bodyTextAlt gets the current text and its visibility is set from whether that text is non-null.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlaren.BR;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;

public class ArticleItemParagraphBindingImpl extends ArticleItemParagraphBinding  {

  public ArticleItemParagraphBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Scans the inflated tree into three slots: index 0 is the root frame, and indexes 1 and 2 are
    // the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private ArticleItemParagraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (TextView) bindings[2]
        , (TextView) bindings[1]);
    ((TextView) bindings[2]).setTag(null);
    ((TextView) bindings[1]).setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings writes every view even if setText is
    // never called.
    invalidateAll();
  }

    public ArticleItemParagraphBindingImpl(DataBindingComponent bindingComponent, View root, TextView bodyText, TextView bodyTextAlt) {
        super(bindingComponent, root, bodyText, bodyTextAlt);
    }

    // Bit 0: text, bit 2: full rebind
    public long mDirtyFlags;

    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        requestRebind();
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
        java.lang.String Text = mText;
        // Mask 0x5 is bit 0 (text) plus bit 2 (full rebind). For example, flags of 0x1 after
        // setText give 0x1 here, so bodyTextAlt is rewritten; bodyText is not, because 0x1 & 0x6
        // is 0.
        long textDirtyFlags = dirtyFlags & 0x5L;
        boolean TextIsNotNull = false;
        if (textDirtyFlags != 0 && Text != null) {
            TextIsNotNull = true;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, null);
        }
        if (textDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.bodyTextAlt, Text);

            ViewBindingAdaptersKt.setVisibleIf(this.bodyTextAlt, TextIsNotNull);
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.text == variableId) {
      setText((String) variable);
    }
    else {
      // Any id other than the text id leaves the binding unchanged and reports false to the
      // caller.
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
