/*
 * Abstract binding for a single card layout. It exposes only the card's root ConstraintLayout and
 * declares no variables.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenlaren.tortoise.R;

public abstract class ComponentSingleCardBinding extends ViewDataBinding {

    public final ConstraintLayout cardLayout;

    public static final int NO_ID = 0;

    public ComponentSingleCardBinding(
            DataBindingComponent bindingComponent,
            View root,
            ConstraintLayout cardLayout
    ) {
        // The count 0 means no local fields are observed.
        super(bindingComponent, root, 0);
        this.cardLayout = cardLayout;
    }

    /**
     * Inflates R.layout.component_single_card with the default binding component. The boolean
     * attachToRoot decides whether the new view is added to root.
     */
    public static ComponentSingleCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentSingleCardBinding>inflateInternal(inflater, R.layout.component_single_card, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
