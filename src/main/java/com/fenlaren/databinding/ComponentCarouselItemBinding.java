package com.fenlaren.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Carousel section: an included header, a RecyclerView of items, and title and visibility
 * variables.
 */
public abstract class ComponentCarouselItemBinding extends ViewDataBinding {

    public String mTitle;
    public Boolean mVisible;
    public final ComponentListHeaderBinding headerBinding;
    public final androidx.recyclerview.widget.RecyclerView carouselItems;
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ComponentCarouselItemBinding(DataBindingComponent _bindingComponent, View _root, ComponentListHeaderBinding headerBinding, RecyclerView carouselItems, LinearLayoutCompat rootLayout) {
        // One observed field: the included header binding.
        super(_bindingComponent, _root, 1);
        this.headerBinding = headerBinding;
        this.carouselItems = carouselItems;
        this.rootLayout = rootLayout;
    }

    abstract public void setTitle(String Title);

    /**
     * Boxed, and a null value is bound as false.
     */
    abstract public void setVisible(Boolean Visible);

    public static final int DEFAULT_VALUE = 0;
}
