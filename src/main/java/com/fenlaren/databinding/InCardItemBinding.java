/*
 * Declares the views of an in-card item row: an icon, a title and a divider. It also declares
 * three nullable variables, subtitle, selected and rank, whose setters are left to the
 * implementation. Boxed Boolean and Integer let each variable stay null until it is set, and the
 * base gets 0 observed local fields.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

public abstract class InCardItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final MaterialDivider divider;
    public String subtitle;
    public Boolean selected;
    public Integer rank;

    public InCardItemBinding(DataBindingComponent _bindingComponent, View _root, ImageView iconView, TextView titleView, MaterialDivider divider) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.divider = divider;
    }
    public abstract void setSubtitle(String subtitle);
    public abstract void setSelected(Boolean selected);
    public abstract void setRank(Integer rank);
}
