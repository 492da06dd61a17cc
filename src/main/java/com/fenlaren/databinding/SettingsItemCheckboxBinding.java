/*
 * Base type for a checkbox settings row, holding its check button and label view. It declares no
 * variables, and its constructor takes the root and label before the binding component.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SettingsItemCheckboxBinding extends ViewDataBinding {

    public final MaterialButton checkButton;
    public final TextView labelView;

    public SettingsItemCheckboxBinding(View _root, TextView labelView, DataBindingComponent _bindingComponent,
        MaterialButton checkButton) {
        super(_bindingComponent, _root, 0);
        this.checkButton = checkButton;
        this.labelView = labelView;
    }

}
