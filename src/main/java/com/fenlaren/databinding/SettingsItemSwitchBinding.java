/*
 * Base type for a switch settings row with a divider, a label view and a switch. It declares
 * checked and label variables whose setters the implementation supplies. inflate builds the
 * binding from the settings_item_switch layout with the default component.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.tortoise.R;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class SettingsItemSwitchBinding  extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Boxed, so it may be null; getChecked returns the last value given to setChecked and does not
     * read the switch.
     */
    public Boolean mChecked;
    /**
     * Last value given to setLabel, read by the implementation when it binds the label view.
     */
    public String mLabel;
    public final MaterialDivider divider;
    public final TextView labelView;
    public final MaterialSwitch toggle;

    public SettingsItemSwitchBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialDivider divider, TextView labelView, MaterialSwitch toggle) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.labelView = labelView;
        this.toggle = toggle;
    }

    public static SettingsItemSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SettingsItemSwitchBinding>inflateInternal(inflater, R.layout.settings_item_switch, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    public abstract void setChecked(Boolean checked);

    public Boolean getChecked() {
      return mChecked;
    }
    public abstract void setLabel(String label);
}
