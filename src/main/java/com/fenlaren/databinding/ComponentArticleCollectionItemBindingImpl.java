/*
 * Writes six values onto an article collection item: one text color for four text views, the
 * caption, title and subtitle texts, an icon loaded from a URL, and the root's background color.
 * Each setter stores its field, ORs in a dirty bit under the lock, notifies observers and requests
 * a rebind. executeBindings then takes a snapshot of the bits, clears them and runs only the steps
 * whose mask matches; each mask is one variable's bit plus the full-rebind bit 0x40. A null
 * overrideColor falls back to the kelp_dark color resource.
 */
package com.fenlaren.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlaren.BR;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;
import com.fenlaren.ui.adapters.TextViewBindingAdaptersKt;

public class ComponentArticleCollectionItemBindingImpl extends ComponentArticleCollectionItemBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 6 holds the content layout, which the constructor passes on as componentArticleCollectionItemContent.
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.component_article_collection_item_content, 6);
    }
    /**
     * The root layout from slot 0; executeBindings sets its background.
     */
    public final ConstraintLayout mboundView0;

    // dirty bits: 0x1 title, 0x2 overrideColor, 0x4 textColor, 0x8 iconUrl, 0x10 subtitle, 0x20 caption, 0x40 full rebind
    public long mDirtyFlags = -1L;

    public ComponentArticleCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 7 slots: slots 0 to 5 by binding tag and slot 6 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ComponentArticleCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.duration.setTag(null);
        this.caption.setTag(null);
        this.title.setTag(null);
        this.icon.setTag(null);
        this.subtitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
    public final void setIconUrl(String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconUrl);
        super.requestRebind();
    }
    @Override
    public final void setCaption(String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.caption);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public final void setOverrideColor(Integer OverrideColor) {
        this.mOverrideColor = OverrideColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.overrideColor);
        super.requestRebind();
    }
    @Override
    public final void setTextColor(Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for an id this layout does not declare; a value of the wrong type for a known
    // id fails its cast.
    boolean variableSet = true;
    if (BR.caption == variableId) {
      setCaption((String) variable);
    }
    else if (BR.textColor == variableId) {
      setTextColor((Integer) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.iconUrl == variableId) {
      setIconUrl((String) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else if (BR.overrideColor == variableId) {
      setOverrideColor((Integer) variable);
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
        // The snapshot and clear happen under the lock, so a setter that races with this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String iconUrl = mIconUrl;
        String subtitle = mSubtitle;
        String caption = mCaption;
        Integer overrideColor = mOverrideColor;
        Integer textColor = mTextColor;
        int TextColorValue = 0;
        boolean overrideColorNull = false;
        int overrideColorNullColorRootLayoutColorKelpDarkOverrideColorInt = 0;

        // 0x42 covers overrideColor (0x2) and full rebind (0x40).
        if ((dirtyFlags & 0x42L) != 0) {
            overrideColorNull = (overrideColor) == (null);
            if((dirtyFlags & 0x42L) != 0) {
                if(overrideColorNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null textColor into 0, so the four text views then get the color
            // value 0.
            TextColorValue = ViewDataBinding.safeUnbox(textColor);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // without an override the background falls back to kelp_dark
            if(overrideColorNull) {
                        // Reads the resource color through the root view's context.
                        overrideColorNullColorRootLayoutColorKelpDarkOverrideColorInt = ViewDataBinding.getColorFromResource(mboundView0, com.fenlaren.tortoise.R.color.kelp_dark);
            } else {
                        overrideColorNullColorRootLayoutColorKelpDarkOverrideColorInt = overrideColor.intValue();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // One color goes to all four text views; the icon and the background do not depend on
            // textColor.
            this.duration.setTextColor(TextColorValue);
            this.caption.setTextColor(TextColorValue);
            this.title.setTextColor(TextColorValue);
            this.subtitle.setTextColor(TextColorValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The caption goes through the app's bindText adapter, while title and subtitle use
            // the library's setText.
            TextViewBindingAdaptersKt.bindText(this.caption, caption);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
        // For example, after setIconUrl alone the flags are 0x8, and 0x48 & 0x8 is non-zero, so
        // only this step and no other runs.
        if ((dirtyFlags & 0x48L) != 0) {
            ImageViewBindingAdaptersKt.loadImage(this.icon, iconUrl);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // A new ColorDrawable is built on every pass where the override bit or full rebind is
            // set: either the given override color, or kelp_dark when it is null.
            this.mboundView0.setBackground(new ColorDrawable(overrideColorNullColorRootLayoutColorKelpDarkOverrideColorInt));
        }
    }
}
