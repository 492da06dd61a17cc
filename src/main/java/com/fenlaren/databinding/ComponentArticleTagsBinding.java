package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the category and tag lists and the label variable. Both RecyclerViews are only looked up
 * by id, not bound to data here.
 */
public abstract class ComponentArticleTagsBinding extends ViewDataBinding {

    public String mLabel;
    public final androidx.recyclerview.widget.RecyclerView categoriesList;
    public final androidx.recyclerview.widget.RecyclerView tagsList;

    public ComponentArticleTagsBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView categoriesList, RecyclerView tagsList) {
        // No observed fields: only the plain label variable triggers rebinds.
        super(_bindingComponent, _root, 0);
        this.categoriesList = categoriesList;
        this.tagsList = tagsList;
    }

    abstract public void setLabel(String Label);

    public static final int DEFAULT_VALUE = 0;
}
