/*
 * Abstract binding for a block in a series list. It holds an included list header, a RecyclerView
 * for the items, an action button and the outer container, along with the header title and the
 * button text that drive them.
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

public abstract class ComponentSeriesListItemBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final MaterialButton actionButton;
    public final RecyclerView itemsList;
    /**
     * Nested binding of the list header layout. It receives headerTitle.
     */
    public final ComponentListHeaderBinding listHeader;
    public String headerTitle;
    public String buttonText;

    public static final int NO_ID = 0;

    public ComponentSeriesListItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            ComponentListHeaderBinding listHeader,
            RecyclerView itemsList,
            MaterialButton actionButton,
            ConstraintLayout container
    ) {
        // The count 1 reserves local field id 0 for the observed list header include.
        super(bindingComponent, root, 1);
        this.listHeader = listHeader;
        this.itemsList = itemsList;
        this.actionButton = actionButton;
        this.container = container;
    }

    /**
     * Inflates R.layout.component_series_list_item with the default binding component. The boolean
     * attachToRoot decides whether the new view is added to root.
     */
    public static ComponentSeriesListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentSeriesListItemBinding>inflateInternal(inflater, R.layout.component_series_list_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public abstract void setHeaderTitle(String headerTitle);

    public abstract void setButtonText(String buttonText);
}
