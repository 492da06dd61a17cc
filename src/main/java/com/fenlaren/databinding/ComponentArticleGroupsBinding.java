/*
 * Declares the article groups binding: an action button, a RecyclerView and one bindable
 * buttonText value with an abstract setter and a getter over its field. It also gives a static
 * inflate that builds the groups layout with the default binding component.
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
import com.google.android.material.button.MaterialButton;

public abstract class ComponentArticleGroupsBinding extends ViewDataBinding {
    public static final int DEFAULT_TAG = 0;

    public ComponentArticleGroupsBinding(DataBindingComponent bindingComponent, View root
        , MaterialButton action
        , RecyclerView itemList
        ) {
        // The 0 tells the base class there are no observable local fields to watch.
        super(bindingComponent, root, 0);
        this.action = action;
        this.itemList = itemList;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ComponentArticleGroupsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentArticleGroupsBinding>inflateInternal(inflater, R.layout.component_article_groups, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public abstract void setButtonText(String buttonText);

    public String getButtonText() {
        return mButtonText;
    }

    /**
     * Holds the last value passed to setButtonText; the getter returns it directly.
     */
    public String mButtonText;

    public final MaterialButton action;
    public final RecyclerView itemList;
}
