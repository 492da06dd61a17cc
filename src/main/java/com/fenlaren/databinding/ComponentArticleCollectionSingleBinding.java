/*
 * Declares the single-article card binding: nine bindable values with abstract setters, nine final
 * view references, and a static inflate that builds the card from its layout with the default
 * binding component. A subclass maps the layout's views to these fields and turns setter calls
 * into view updates. The date value goes in through setDate but is stored in mSubtitleText.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.tortoise.R;
import com.google.android.material.button.MaterialButton;

public abstract class ComponentArticleCollectionSingleBinding extends ViewDataBinding {
    public static final int DEFAULT_TAG = 0;

    public ComponentArticleCollectionSingleBinding(DataBindingComponent bindingComponent, View root
        , TextView kicker
        , TextView kickerText
        , TextView title
        , ImageView icon
        , TextView subtitle
        , MaterialButton action
        , ConstraintLayout root2
        , TextView caption
        , TextView date
        ) {
        // The 0 tells the base class there are no observable local fields to watch.
        super(bindingComponent, root, 0);
        this.kicker = kicker;
        this.kickerText = kickerText;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.action = action;
        // The root2 argument fills the public root field, the card's own ConstraintLayout.
        this.root = root2;
        this.caption = caption;
        this.date = date;
    }

    /**
     * With attachToRoot true the inflated card is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ComponentArticleCollectionSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentArticleCollectionSingleBinding>inflateInternal(inflater, R.layout.component_article_collection_single, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public abstract void setButtonText(String buttonText);

    public String getButtonText() {
        return mButtonText;
    }
    public abstract void setKickerText(String kickerText);

    public String getKickerText() {
        return mKickerText;
    }
    public abstract void setSubtitle(String subtitle);

    public String getSubtitle() {
        return mSubtitle;
    }
    public abstract void setCaption(String captionText);

    public String getCaption() {
        return mCaption;
    }
    public abstract void setTextColor(Integer textColor);

    public Integer getTextColor() {
        return mTextColor;
    }
    public abstract void setTitle(String titleText);

    public String getTitle() {
        return mTitle;
    }
    public abstract void setIconUrl(String iconUrl);

    public String getIconUrl() {
        return mIconUrl;
    }
    /**
     * The value lands in mSubtitleText, and executeBindings writes it into the date view.
     */
    public abstract void setDate(String subtitleText);
    public abstract void setOverrideColor(Integer overrideColor);

    public Integer getOverrideColor() {
        return mOverrideColor;
    }

    /**
     * Written by the setters and read in executeBindings; a null Integer color is replaced with a
     * resource color there.
     */
    public String mSubtitleText;
    public String mCaption;
    public String mIconUrl;
    public Integer mOverrideColor;
    public Integer mTextColor;
    public String mSubtitle;
    public String mKickerText;
    public String mTitle;
    public String mButtonText;

    public final TextView kicker;
    public final TextView kickerText;
    public final TextView title;
    public final ImageView icon;
    public final TextView subtitle;
    public final MaterialButton action;
    /**
     * Named root, so it stands apart from the View passed to the constructor under the same name.
     */
    public final ConstraintLayout root;
    public final TextView caption;
    public final TextView date;
}
