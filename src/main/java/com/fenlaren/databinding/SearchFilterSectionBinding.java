/*
 * Abstract binding for the search_filter_section layout. It holds the single TextView and the
 * bound text string, and inflate builds it with the library's default component. A subclass
 * supplies setText, which must store into mText for getText to return it.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenlaren.tortoise.R;

public abstract class SearchFilterSectionBinding extends ViewDataBinding {

    public static final int NONE;

    public final TextView textView;

    public String mText;

    static {
        NONE = 0;
    }

    public SearchFilterSectionBinding(DataBindingComponent _bindingComponent, View _root, TextView textView) {
        // Zero local observable fields: the text is a plain String, so changes arrive only through
        // setText.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public static SearchFilterSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SearchFilterSectionBinding>inflateInternal(inflater, R.layout.search_filter_section, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public abstract void setText(String text);

    public String getText() {
      return mText;
    }
}
