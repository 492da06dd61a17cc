/*
 * Base type for the settings header layout, with one title view and the headerText variable whose
 * setter the implementation supplies. inflate creates the binding from the settings_header layout
 * with the default binding component.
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

public abstract class SettingsHeaderBinding  extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Last value given to setHeaderText; getHeaderText returns it without reading the view.
     */
    public String mHeaderText;

    public final TextView titleView;

    public SettingsHeaderBinding(DataBindingComponent _bindingComponent, View _root,
        TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }

    public static SettingsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; when it is not, root
        // can still supply layout parameters.
        return ViewDataBinding.<SettingsHeaderBinding>inflateInternal(inflater, R.layout.settings_header, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    public abstract void setHeaderText(String headerText);

    public String getHeaderText() {
      return mHeaderText;
    }
}
