/*
 * Binds four string variables of an article row onto three text views and an image view. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies property observers and asks for a
 * rebind. setVariable routes the same four values by BR id into those setters, so both entry paths
 * end in the same dirty-bit flow. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose own bit, or the full-refresh bit 0x10, is set.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlaren.BR;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;

public class ComponentArticleItemBindingImpl extends ComponentArticleItemBinding {

    // views
    public final ImageView imageView;

    /**
     * One bit per variable: 0x1 title, 0x2 author, 0x4 date, 0x8 subtitle, and 0x10 means refresh
     * everything; the starting -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ComponentArticleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 tagged views from the layout into an array indexed 0 to 4, which
        // the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ComponentArticleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // The binding tags that mapBindings looked the views up by are cleared once each view is
        // held in a field.
        this.author.setTag(null);
        this.subtitle.setTag(null);
        this.date.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[4];
        this.imageView.setTag(null);
        setRootTag(root);
        // Must come last in the constructor: the full-refresh bit makes the first executeBindings
        // write every view even if no setter has been called yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of ORing them, because 0x10 alone already matches every
            // mask tested in executeBindings.
            mDirtyFlags = 0x10L;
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
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public final void setAuthor(String Author) {
        this.mAuthor = Author;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.author);
        super.requestRebind();
    }

    @Override
    public final void setDate(String Date) {
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for any id this layout does not declare; a value of the wrong type for a known
    // id fails at the String cast.
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else if (BR.date == variableId) {
      setDate((String) variable);
    }
    else if (BR.author == variableId) {
      setAuthor((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the view updates
            // sets its bit in the fresh zero and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String author = mAuthor;
        java.lang.String date = mDate;
        java.lang.String subtitle = mSubtitle;
        // Example: after only setAuthor, dirtyFlags is 0x2; 0x2 & 0x11 is 0 and 0x2 & 0x12 is 0x2,
        // so only the author text is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, author);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, date);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdaptersKt.loadImage(this.imageView, subtitle);
        }
    }
}
