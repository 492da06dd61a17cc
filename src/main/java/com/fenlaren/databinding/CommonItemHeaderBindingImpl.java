/*
 * Binds the title and subtitle strings to their text views. Each setter stores its value, sets its
 * own dirty bit (0x1 for the title, 0x2 for the subtitle), notifies observers and asks for a
 * rebind, while invalidateAll sets 0x4. executeBindings copies and clears the bits, then writes
 * only the views whose own bit or the refresh bit is set.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.fenlaren.BR;

public class CommonItemHeaderBindingImpl extends CommonItemHeaderBinding  {

    public long mDirtyFlags;

  public CommonItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id map is passed because every view here is tagged. The slots are the root at 0, the
    // title at 1 and the subtitle at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private CommonItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (TextView) bindings[2]
        , (TextView) bindings[1]);
    ((TextView) bindings[2]).setTag(null);
    ((TextView) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    public CommonItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, subtitleView, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Called from the constructor, this makes the first pass write both text views.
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
    // Title and subtitle are the only ids accepted. Any other id leaves the binding unchanged and
    // returns false.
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
            // Zeroing under the lock lets a setter that runs during the update schedule its own
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;

        // Mask 0x6 is the subtitle bit or the refresh bit. Example: after only setTitle the flags
        // are 0x1, and 0x1 & 0x6 is 0, so the subtitle view is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // Mask 0x5 is the title bit or the refresh bit, so a subtitle-only change (0x2) skips this
        // write.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
