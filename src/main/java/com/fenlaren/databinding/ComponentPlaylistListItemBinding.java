/*
 * Declares the header (an included list header binding), a RecyclerView, a button, a container,
 * and title, subtitle and button text variables for the component_playlist_list_item layout.
 * inflate builds it with the default binding component. The concrete subclass passes title and
 * subtitle into the header and the button text into the button.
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

public abstract class ComponentPlaylistListItemBinding extends ViewDataBinding {
    public static final int NONE;
    /**
     * The included binding for component_list_header, which receives the title and subtitle.
     */
    @NonNull
    public final com.fenlaren.databinding.ComponentListHeaderBinding header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    /**
     * These three strings are read back through the getters; only the subclass writes them.
     */
    @Bindable
    public String mSubtitle;
    @Bindable
    public String mTitle;
    @Bindable
    public String mButtonText;

    static {
        NONE = 0;
    }

    public ComponentPlaylistListItemBinding(DataBindingComponent _bindingComponent, View _root
        , com.fenlaren.databinding.ComponentListHeaderBinding header
        , androidx.recyclerview.widget.RecyclerView itemsList
        , com.google.android.material.button.MaterialButton button
        , androidx.constraintlayout.widget.ConstraintLayout container
        ) {
        // One local field is tracked, used for the included header.
        super(_bindingComponent, _root, 1);
        this.header = header;
        this.itemsList = itemsList;
        this.button = button;
        this.container = container;
    }

    public static ComponentPlaylistListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentPlaylistListItemBinding>inflateInternal(inflater, R.layout.component_playlist_list_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public abstract void setTitle(@Nullable String Title);

    public String getTitle() {
        return mTitle;
    }
    /**
     * Implemented in the subclass, which both sets the button text and controls its visibility.
     */
    public abstract void setButtonText(@Nullable String ButtonText);

    public String getButtonText() {
        return mButtonText;
    }
    public abstract void setSubtitle(@Nullable String Subtitle);

    public String getSubtitle() {
        return mSubtitle;
    }
}
