package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a single TextView and its text. The 0 passed to the superclass means no observed local
 * fields.
 */
public abstract class SearchFilterSectionBinding extends ViewDataBinding {

    public static final int NONE;

    public final TextView textView;

    public String mText;

    static {
        NONE = 0;
    }

    public SearchFilterSectionBinding(DataBindingComponent _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public abstract void setText(String text);

    public String getText() {
      return mText;
    }
}
