/*
 * Declares a binding for one slide that shows a single text: a TextView, plus the text value set
 * through setText.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class OnBoardingSlideBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX;

    public final TextView slideTextView;

    public String slideText;

    static {
        DEFAULT_INDEX = 0;
    }

    public OnBoardingSlideBinding(DataBindingComponent _bindingComponent, View _root, TextView slideTextView) {
        // Zero observer slots, since the text is a plain field.
        super(_bindingComponent, _root, 0);
        this.slideTextView = slideTextView;
    }

    public abstract void setText(String slideText);
}
