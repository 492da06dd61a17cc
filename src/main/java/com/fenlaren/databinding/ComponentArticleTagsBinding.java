/*
 * Abstract base of the tags component binding: it holds the two RecyclerViews found in the layout
 * plus the label value, and inflate builds a concrete instance from
 * R.layout.component_article_tags with the default binding component.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlaren.tortoise.R;

public abstract class ComponentArticleTagsBinding extends ViewDataBinding {

    public String mLabel;
    public final androidx.recyclerview.widget.RecyclerView categoriesList;
    public final androidx.recyclerview.widget.RecyclerView tagsList;

    public ComponentArticleTagsBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView categoriesList, RecyclerView tagsList) {
        // The 0 is the local field count, so this binding observes no fields of its own.
        super(_bindingComponent, _root, 0);
        this.categoriesList = categoriesList;
        this.tagsList = tagsList;
    }

    public static ComponentArticleTagsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentArticleTagsBinding>inflateInternal(inflater, R.layout.component_article_tags, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation stores the label, marks it dirty and schedules a rebind; getLabel just
     * returns whatever value was last stored.
     */
    abstract public void setLabel(String Label);

    public String getLabel() {
        return mLabel;
    }

    public static final int DEFAULT_VALUE = 0;
}
