/*
 * Declares the groups item binding: title and subtitle strings, each with an abstract setter and a
 * getter over a public field, and the two text views a subclass constructor passes in.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentArticleGroupsItemBinding extends ViewDataBinding {
    public static final int DEFAULT_TAG = 0;

    public ComponentArticleGroupsItemBinding(DataBindingComponent bindingComponent, View root
        , TextView subtitle
        , TextView title
        ) {
        // The 0 tells the base class there are no observable local fields to watch.
        super(bindingComponent, root, 0);
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }
    public abstract void setSubtitle(String subtitle);

    public String getSubtitle() {
        return mSubtitle;
    }

    /**
     * Hold the last values set; the getters return them directly.
     */
    public String mTitle;
    public String mSubtitle;

    public final TextView subtitle;
    public final TextView title;
}
