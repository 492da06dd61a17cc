/*
 * Declares the binding for the article_item_hr layout, which has no variables or named views;
 * inflate creates it through the default component.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenlaren.tortoise.R;

public abstract class ArticleItemHrBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    /**
     * The component is typed Object and the caller supplies the observed-field count; the
     * implementation passes 0.
     */
    public ArticleItemHrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ArticleItemHrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ArticleItemHrBinding>inflateInternal(inflater, R.layout.article_item_hr, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
