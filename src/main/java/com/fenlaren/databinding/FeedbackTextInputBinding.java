/*
 * Declares the text input layout and the plain String text and hint variables of a feedback input
 * binding. The base gets 0 local fields because nothing here is observed, and the setters are left
 * to the implementation.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.ui.widgets.TextInputLayout;

public abstract class FeedbackTextInputBinding extends ViewDataBinding {
    public final TextInputLayout inputLayout;
    public String text;
    public String hint;

    public FeedbackTextInputBinding(DataBindingComponent _bindingComponent, View _root, TextInputLayout inputLayout) {
        super(_bindingComponent, _root, 0);
        this.inputLayout = inputLayout;
    }
    public abstract void setText(String text);
    public abstract void setHint(String hint);
}
