/*
 * Declares the view references and bindable variables of a switch row with title, subtitle,
 * divider and switch. The setters are abstract, so a subclass decides how a new value reaches the
 * views.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class ComponentSwitchBinding extends ViewDataBinding {
    public final MaterialDivider divider;
    public final TextView titleView;
    public final TextView subtitleView;
    public final MaterialSwitch switchView;

    /**
     * Boxed so it can be null; the binding code turns null into false before using it.
     */
    public Boolean dividerVisible;

    public String subtitle;

    public Boolean switchChecked;

    public String title;

    public ComponentSwitchBinding(DataBindingComponent _bindingComponent, View _root, MaterialDivider divider,
                                  TextView titleView, TextView subtitleView, MaterialSwitch switchView) {
        // Declares 0 observable local fields, so these variables are never watched for changes and
        // only reach the views through the setters.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.switchView = switchView;
    }

    public abstract void setDividerVisible(Boolean DividerVisible);

    public abstract void setSubtitle(String Subtitle);

    public abstract void setSwitchChecked(Boolean SwitchChecked);

    public abstract void setTitle(String Title);
}
