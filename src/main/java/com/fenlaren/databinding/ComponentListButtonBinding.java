/*
 * Declares the root layout, the single button and the text variable for the component_list_button
 * layout. inflate builds it with the default binding component, and the concrete subclass
 * implements setText and pushes the text into the button.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenlaren.tortoise.R;

public abstract class ComponentListButtonBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;

    /**
     * Last text handed to setText; getText reads it back.
     */
    @Bindable
    public String mText;

    static {
        NONE = 0;
    }

    public ComponentListButtonBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.button.MaterialButton button
        ) {
        // Zero local fields: no included bindings or observed objects are tracked.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.button = button;
    }

    /**
     * The returned object is the subclass registered for R.layout.component_list_button, typed as
     * this base class.
     */
    public static ComponentListButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentListButtonBinding>inflateInternal(inflater, R.layout.component_list_button, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented in the subclass, which writes mText and schedules a rebind.
     */
    public abstract void setText(@Nullable String Text);

    public String getText() {
        return mText;
    }
}
