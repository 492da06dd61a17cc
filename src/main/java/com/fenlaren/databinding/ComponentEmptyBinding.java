/*
 * Abstract base of the empty-state binding, holding the title TextView together with the title and
 * message strings that implementations write to their text views.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentEmptyBinding extends ViewDataBinding {

    public String mTitle;
    public String mMessage;
    public final TextView titleView;

    public ComponentEmptyBinding(DataBindingComponent _bindingComponent, View _root, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }

    abstract public void setTitle(String Title);

    abstract public void setMessage(String Message);
}
