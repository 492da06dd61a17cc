/*
 * Declares the container, title and subtitle views and three variables for the
 * component_list_header layout. Title and subtitle have setters and getters. The subtitle's
 * maximum line count is set only through setUnlimitedLines and has no getter. The concrete
 * subclass turns these values into text, visibility and line limits.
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

public abstract class ComponentListHeaderBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.LinearLayout container;

    @Bindable
    public String mSubtitle;
    @Bindable
    public String mTitle;
    /**
     * Boxed so that null can mean no limit; the subclass maps null to a default line count.
     */
    @Bindable
    public Integer mMaxLines;

    static {
        NONE = 0;
    }

    public ComponentListHeaderBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView subtitleView
        , android.widget.TextView titleView
        , android.widget.LinearLayout container
        ) {
        // Zero local fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.container = container;
    }

    public static ComponentListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentListHeaderBinding>inflateInternal(inflater, R.layout.component_list_header, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes no argument: it fixes mMaxLines to Integer.MAX_VALUE in the subclass, and nothing
     * shown resets it.
     */
    public abstract void setUnlimitedLines();
    public abstract void setTitle(@Nullable String Title);

    public String getTitle() {
        return mTitle;
    }
    public abstract void setSubtitle(@Nullable String Subtitle);

    public String getSubtitle() {
        return mSubtitle;
    }
}
