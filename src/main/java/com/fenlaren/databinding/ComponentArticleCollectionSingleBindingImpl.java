/*
 * Binds nine values onto the single-article card: texts for the kicker text, title, subtitle,
 * caption, date and action button, an icon from a URL, one text color for four text views, and the
 * card's background color. Each setter stores its value, sets one dirty bit under the lock,
 * notifies observers and requests a rebind. executeBindings takes a snapshot of the bits, clears
 * them, works out the derived values and then writes only the views whose mask matches; each mask
 * combines one variable's bit with the full-rebind bit 0x200. Null colors fall back to resources,
 * white for text and kelp_dark for the background, and the button and caption hide when their text
 * is null or empty.
 */
package com.fenlaren.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlaren.BR;
import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;
import com.fenlaren.ui.adapters.TextViewBindingAdaptersKt;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;

public class ComponentArticleCollectionSingleBindingImpl extends ComponentArticleCollectionSingleBinding  {

    // dirty bits: 0x1 title, 0x2 kickerText, 0x4 overrideColor, 0x8 iconUrl, 0x10 buttonText,
    // 0x20 caption, 0x40 subtitle, 0x80 textColor, 0x100 date, 0x200 full rebind
    public long mDirtyFlags;

  public ComponentArticleCollectionSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There is no id-only view, so all 10 slots come from binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
  }
  private ComponentArticleCollectionSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is a ConstraintLayout that has its tag cleared below but is not kept in any field.
    this(bindingComponent, root
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (ImageView) bindings[4]
        , (TextView) bindings[6]
        , (MaterialButton) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]);
    ((TextView) bindings[5]).setTag(null);
    ((TextView) bindings[8]).setTag(null);
    ((TextView) bindings[7]).setTag(null);
    ((ImageView) bindings[4]).setTag(null);
    ((TextView) bindings[6]).setTag(null);
    ((MaterialButton) bindings[9]).setTag(null);
    ((ConstraintLayout) bindings[3]).setTag(null);
    ((TextView) bindings[2]).setTag(null);
    ((TextView) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass writes every bound view.
    invalidateAll();
  }

    public ComponentArticleCollectionSingleBindingImpl(DataBindingComponent bindingComponent, View root, TextView kicker,
            TextView kickerText, TextView title, ImageView icon, TextView subtitle, MaterialButton action,
            ConstraintLayout root2, TextView caption, TextView date) {
        super(bindingComponent, root, kicker, kickerText, title, icon, subtitle, action, root2, caption, date);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough, because every step's mask includes it.
                mDirtyFlags = 0x200L;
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
    public final void setOverrideColor(Integer OverrideColor) {
        this.mOverrideColor = OverrideColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.overrideColor);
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
    public final void setButtonText(String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonText);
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
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public final void setTextColor(Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    @Override
    public final void setDate(String theDate) {
        // Stores into mSubtitleText under the date bit 0x100.
        this.mSubtitleText = theDate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public final void setKickerText(String KickerText) {
        this.mKickerText = KickerText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.kickerText);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for an id this layout does not declare; a value of the wrong type for a known
    // id fails its cast.
    boolean variableSet = true;
    if (BR.buttonText == variableId) {
      setButtonText((String) variable);
    }
    else if (BR.kickerText == variableId) {
      setKickerText((String) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else if (BR.caption == variableId) {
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
    else if (BR.date == variableId) {
      setDate((String) variable);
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
        String kickerText = mKickerText;
        Integer overrideColor = mOverrideColor;
        String iconUrl = mIconUrl;
        String buttonText = mButtonText;
        String caption = mCaption;
        String subtitle = mSubtitle;
        Integer textColor = mTextColor;
        String subtitleText = mSubtitleText;
        int overrideColorNullColorKelpDarkOverrideColorInt = 0;
        boolean overrideColorNull = false;
        boolean hasButtonText = false;
        boolean hasCaption = false;

        // 0x204 covers overrideColor (0x4) and full rebind (0x200).
        if ((dirtyFlags & 0x204L) != 0) {
            overrideColorNull = (overrideColor) == (null);
            if((dirtyFlags & 0x204L) != 0) {
                if(overrideColorNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // 0x210 covers buttonText (0x10) and full rebind.
        if ((dirtyFlags & 0x210L) != 0) {
            // The button is hidden for "" and for a null buttonText.
            hasButtonText = !((buttonText != null) ? (buttonText.isEmpty()) : true);
        }

        if ((dirtyFlags & 0x220L) != 0) {
            // The caption has the same rule: "" or null hides it, while any other text shows it.
            hasCaption = !((caption != null) ? (caption.isEmpty()) : true);
        }
        boolean textColorNull = false;
        int textColorNullColorSubtitleViewColorWhiteTextColorInt = 0;
        int textColorNullColorKickerViewColorWhiteTextColorInt = 0;
        int textColorNullColorTitleViewColorWhiteTextColorInt = 0;
        int textColorNullColorKickerTextColorWhiteTextColorInt = 0;

        // 0x280 covers textColor (0x80) and full rebind.
        if ((dirtyFlags & 0x280L) != 0) {
            textColorNull = (textColor) == (null);
            if((dirtyFlags & 0x280L) != 0) {
                if(textColorNull) {
                        dirtyFlags |= 0xA8800L;
                }
                else {
                        dirtyFlags |= 0x54400L;
                }
            }
        }
        // The four colors always hold the same value, but each is looked up through its own view's
        // context. For example, a null textColor gives white to all four, and a set textColor
        // gives that int to all four.
        if ((dirtyFlags & 0x280L) != 0) {
            // without a text color every text falls back to white
            if(textColorNull) {
                        textColorNullColorKickerTextColorWhiteTextColorInt = ViewDataBinding.getColorFromResource(this.kickerText, com.fenlaren.tortoise.R.color.white);
            } else {
                        textColorNullColorKickerTextColorWhiteTextColorInt = textColor.intValue();
            }
            if(textColorNull) {
                        textColorNullColorKickerViewColorWhiteTextColorInt = ViewDataBinding.getColorFromResource(this.kicker, com.fenlaren.tortoise.R.color.white);
            } else {
                        textColorNullColorKickerViewColorWhiteTextColorInt = textColor.intValue();
            }
            if(textColorNull) {
                        textColorNullColorTitleViewColorWhiteTextColorInt = ViewDataBinding.getColorFromResource(this.title, com.fenlaren.tortoise.R.color.white);
            } else {
                        textColorNullColorTitleViewColorWhiteTextColorInt = textColor.intValue();
            }
            if(textColorNull) {
                        textColorNullColorSubtitleViewColorWhiteTextColorInt = ViewDataBinding.getColorFromResource(this.subtitle, com.fenlaren.tortoise.R.color.white);
            } else {
                        textColorNullColorSubtitleViewColorWhiteTextColorInt = textColor.intValue();
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // without an override the background falls back to kelp_dark
            if(overrideColorNull) {
                        overrideColorNullColorKelpDarkOverrideColorInt = ViewDataBinding.getColorFromResource(this.root, com.fenlaren.tortoise.R.color.kelp_dark);
            } else {
                        // Unboxes the Integer; this branch runs only when overrideColor is
                        // non-null.
                        overrideColorNullColorKelpDarkOverrideColorInt = overrideColor;
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The caption and date views are not in this group, so textColor never changes them.
            this.kicker.setTextColor(textColorNullColorKickerViewColorWhiteTextColorInt);
            this.kickerText.setTextColor(textColorNullColorKickerTextColorWhiteTextColorInt);
            this.title.setTextColor(textColorNullColorTitleViewColorWhiteTextColorInt);
            this.subtitle.setTextColor(textColorNullColorSubtitleViewColorWhiteTextColorInt);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // kickerText goes through the app's bindText adapter, while the other texts use the
            // library's setText.
            TextViewBindingAdaptersKt.bindText(this.kickerText, kickerText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            ImageViewBindingAdaptersKt.loadImage(this.icon, iconUrl);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The text is written even when the button is hidden; for example, buttonText "" sets
            // empty text and then hides the button.
            TextViewBindingAdapter.setText(this.action, buttonText);
            ViewBindingAdaptersKt.setVisible(this.action, hasButtonText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // A new ColorDrawable is built on every pass where the override bit or full rebind is
            // set.
            this.root.setBackground(new ColorDrawable(overrideColorNullColorKelpDarkOverrideColorInt));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.caption, caption);
            ViewBindingAdaptersKt.setVisible(this.caption, hasCaption);
        }
        // 0x300 is date (0x100) plus full rebind; for example, after setDate alone the flags are
        // 0x100, so only this step writes, because no other mask contains 0x100.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.date, subtitleText);
        }
    }
}
