/*
 * Base type for the component_newsmix_item layout, with no view fields or variables, which passes
 * its local field count straight to ViewDataBinding.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentNewsmixItemBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public ComponentNewsmixItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
