/*
 * Abstract data binding for a journalist row. It holds the avatar image, name and description
 * views found in the inflated layout, together with the bound Journalist and a following flag.
 * Setting the journalist and binding the following state are left to a subclass.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.data.model.podcasts.Journalist;
import com.fenlaren.tortoise.R;

public abstract class ComponentSeriesJournalistBinding extends ViewDataBinding {

    public final ImageView avatarImage;
    public final TextView descriptionText;
    public final TextView nameText;

    /**
     * The journalist most recently stored. It stays null until something assigns it.
     */
    public Journalist mJournalist;
    public Boolean following;

    public static final int NO_ID = 0;

    public ComponentSeriesJournalistBinding(
            DataBindingComponent bindingComponent,
            View root,
            ImageView avatarImage,
            TextView nameText,
            TextView descriptionText
    ) {
        // The final 0 means this layout registers no observed local fields.
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
    }

    /**
     * Inflates R.layout.component_series_journalist with the default binding component. The
     * boolean attachToRoot decides whether the new view is added to root, as with LayoutInflater.
     */
    public static ComponentSeriesJournalistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentSeriesJournalistBinding>inflateInternal(inflater, R.layout.component_series_journalist, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public abstract void bindFollowing();

    public abstract void setJournalist(Journalist journalist);
    /**
     * Returns mJournalist as it stands, which is null before any journalist is assigned.
     */
    public Journalist getJournalist() {
        return mJournalist;
    }
}
