package com.fenlaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only cardLayout. The 0 passed to super matches having no included bindings.
 */
public abstract class ComponentSingleCardBinding extends ViewDataBinding {

    public final ConstraintLayout cardLayout;

    public static final int NO_ID = 0;

    public ComponentSingleCardBinding(
            DataBindingComponent bindingComponent,
            View root,
            ConstraintLayout cardLayout
    ) {
        super(bindingComponent, root, 0);
        this.cardLayout = cardLayout;
    }
}
