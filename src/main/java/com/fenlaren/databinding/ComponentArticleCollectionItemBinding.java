/*
 * Declares the collection item binding's API: six bindable values, each with an abstract setter
 * and a getter over a public field, plus six final view references passed in by a subclass
 * constructor. The getters return the fields directly, so they reflect the last setter call and
 * not what the views show.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentArticleCollectionItemBinding extends ViewDataBinding {
    public static final int DEFAULT_TAG = 0;

    public ComponentArticleCollectionItemBinding(DataBindingComponent bindingComponent, View root
        , TextView duration
        , ConstraintLayout componentArticleCollectionItemContent
        , TextView caption
        , TextView title
        , ImageView icon
        , TextView subtitle
        ) {
        // The 0 tells the base class there are no observable local fields to watch.
        super(bindingComponent, root, 0);
        this.duration = duration;
        this.componentArticleCollectionItemContent = componentArticleCollectionItemContent;
        this.caption = caption;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    /**
     * The subclass implements each setter to store the value, mark a dirty bit and schedule a
     * rebind.
     */
    public abstract void setCaption(String caption);

    public String getCaption() {
        return mCaption;
    }
    public abstract void setTextColor(Integer textColor);

    public Integer getTextColor() {
        return mTextColor;
    }
    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }
    public abstract void setIconUrl(String iconUrl);

    public String getIconUrl() {
        return mIconUrl;
    }
    public abstract void setSubtitle(String subtitle);

    public String getSubtitle() {
        return mSubtitle;
    }
    public abstract void setOverrideColor(Integer overrideColor);

    public Integer getOverrideColor() {
        return mOverrideColor;
    }

    /**
     * Written by the setters and read in executeBindings; the two colors are Integer so they can
     * hold null, which executeBindings handles on its own path.
     */
    public Integer mOverrideColor;
    public Integer mTextColor;
    public String mIconUrl;
    public String mSubtitle;
    public String mCaption;
    public String mTitle;

    /**
     * Final view references, fixed once the constructor has run.
     */
    public final TextView duration;
    public final ConstraintLayout componentArticleCollectionItemContent;
    public final TextView caption;
    public final TextView title;
    public final ImageView icon;
    public final TextView subtitle;
}
