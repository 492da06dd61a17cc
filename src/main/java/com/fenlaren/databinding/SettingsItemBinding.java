/*
 * Base type for one settings row with a divider, an icon and a label view. It declares three
 * variables (label, divider visibility and icon hiding) whose setters the implementation supplies.
 * inflate builds the binding from the settings_item layout with the default component, and the
 * getters return the last stored values without reading the views.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.tortoise.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class SettingsItemBinding  extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public String mLabel;
    /**
     * These are boxed and may be null; the implementation unboxes null as false when binding.
     */
    public Boolean mDividerVisible;
    public Boolean mIconHidden;
    public final MaterialDivider divider;
    /**
     * Located in slot 2 of the row layout, between the label in slot 1 and the divider in slot 3.
     */
    public final AppCompatImageView icon;
    public final TextView labelView;

    public SettingsItemBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialDivider divider, AppCompatImageView icon, TextView labelView) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.icon = icon;
        this.labelView = labelView;
    }

    public static SettingsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SettingsItemBinding>inflateInternal(inflater, R.layout.settings_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    public abstract void setIconHidden(Boolean iconHidden);

    public Boolean getIconHidden() {
      return mIconHidden;
    }
    public abstract void setDividerVisible(Boolean dividerVisible);
    public abstract void setLabel(String label);

    public String getLabel() {
      return mLabel;
    }
}
