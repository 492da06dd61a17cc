/*
 * Declares the carousel item binding, with title and subtitle strings but no view fields; the text
 * views live in the implementation. inflate builds article_item_nibs_carousel_item through the
 * default component, and both setters are abstract.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenlaren.tortoise.R;

public abstract class ArticleItemNibsCarouselItemBinding extends ViewDataBinding {
    public static final int NONE;
    public String mTitle;
    public String mSubtitle;

    static {
        NONE = 0;
    }

    /**
     * Takes the component as Object and leaves the observed-field count to the caller, which
     * passes 0.
     */
    public ArticleItemNibsCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ArticleItemNibsCarouselItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ArticleItemNibsCarouselItemBinding>inflateInternal(inflater, R.layout.article_item_nibs_carousel_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    public abstract void setTitle(String Title);
    public String getTitle() {
        return mTitle;
    }
    public abstract void setSubtitle(String Subtitle);
    public String getSubtitle() {
        return mSubtitle;
    }
}
