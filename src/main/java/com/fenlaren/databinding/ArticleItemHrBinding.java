package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables. The caller chooses the observed local field count.
 */
public abstract class ArticleItemHrBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public ArticleItemHrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
