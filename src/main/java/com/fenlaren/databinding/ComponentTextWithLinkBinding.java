/*
 * Declares the views and bindable variables of a row with a title, a subtitle, a clickable link
 * and a divider. The abstract setters let the subclass decide which views need rebinding.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

import kotlin.jvm.functions.Function0;

public abstract class ComponentTextWithLinkBinding extends ViewDataBinding {
    public final MaterialDivider divider;
    public final TextView titleView;
    public final TextView linkView;
    public final TextView subtitleView;

    public String linkText;

    public Boolean dividerVisible;

    public String title;

    public String subtitle;

    /**
     * Kotlin no-argument function that the subclass runs when the link is tapped; when it is null,
     * a tap does nothing.
     */
    public Function0 onLinkClick;

    /**
     * Views come first and the component later in this parameter list, and 0 observable fields are
     * declared.
     */
    public ComponentTextWithLinkBinding(View _root, TextView titleView, TextView linkView,
                                        TextView subtitleView, DataBindingComponent component, MaterialDivider materialDivider) {
        super(component, _root, 0);
        this.titleView = titleView;
        this.linkView = linkView;
        this.subtitleView = subtitleView;
        this.divider = materialDivider;
    }

    public abstract void setLinkText(String LinkText);

    public abstract void setDividerVisible(Boolean DividerVisible);

    public abstract void setOnLinkClick(Function0 OnLinkClick);

    public abstract void setSubtitle(String Subtitle);

    public abstract void setTitle(String Title);
}
