/*
 * Declares the views and string variables of a journalists list item: an included header binding,
 * a RecyclerView, an action button and the root layout, plus a header title and a subtitle.
 * Subclasses implement the setters, and each getter returns the last value stored by its setter.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.tortoise.R;
import com.google.android.material.button.MaterialButton;

public abstract class ComponentJournalistsListItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Last header title given to setHeaderTitle; it is null until set.
     */
    public String mHeaderTitle;
    public String mSubtitle;
    public final ComponentListHeaderBinding headerBinding;
    public final RecyclerView itemList;
    public final MaterialButton actionButton;
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ComponentJournalistsListItemBinding(DataBindingComponent bindingComponent, View root
        , ComponentListHeaderBinding headerBinding
        , RecyclerView itemList
        , MaterialButton actionButton
        , ConstraintLayout rootLayout
    ) {
        // The 1 is the number of locally observed fields, here the single included header binding.
        super(bindingComponent, root, 1);
        this.headerBinding = headerBinding;
        this.itemList = itemList;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates component_journalists_list_item with the default binding component; attachToRoot
     * decides whether the new view is added to root.
     */
    public static ComponentJournalistsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentJournalistsListItemBinding>inflateInternal(inflater, R.layout.component_journalists_list_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    public abstract void setHeaderTitle(String headerTitle);

    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    public abstract void setSubtitle(String subtitle);

    public String getSubtitle() {
        return mSubtitle;
    }
}
