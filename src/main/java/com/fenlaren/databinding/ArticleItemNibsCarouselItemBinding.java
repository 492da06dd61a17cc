package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for one carousel entry with title and subtitle Strings. The view fields are declared in
 * the subclass.
 */
public abstract class ArticleItemNibsCarouselItemBinding extends ViewDataBinding {
    public static final int NONE;
    public String mTitle;
    public String mSubtitle;

    static {
        NONE = 0;
    }

    public ArticleItemNibsCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(String Title);
    public abstract void setSubtitle(String Subtitle);
}
