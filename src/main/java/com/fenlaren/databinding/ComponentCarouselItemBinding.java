/*
 * Abstract base of the carousel row binding: it keeps the included list-header binding, the
 * RecyclerView of carousel items and the root layout, stores a title and a Boolean visible flag,
 * and inflate creates the concrete binding from R.layout.component_carousel_item.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlaren.tortoise.R;

public abstract class ComponentCarouselItemBinding extends ViewDataBinding {

    public String mTitle;
    public Boolean mVisible;
    public final ComponentListHeaderBinding headerBinding;
    public final androidx.recyclerview.widget.RecyclerView carouselItems;
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ComponentCarouselItemBinding(DataBindingComponent _bindingComponent, View _root, ComponentListHeaderBinding headerBinding, RecyclerView carouselItems, LinearLayoutCompat rootLayout) {
        // One local field slot is reserved so the implementation can observe the included header
        // binding.
        super(_bindingComponent, _root, 1);
        this.headerBinding = headerBinding;
        this.carouselItems = carouselItems;
        this.rootLayout = rootLayout;
    }

    public static ComponentCarouselItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentCarouselItemBinding>inflateInternal(inflater, R.layout.component_carousel_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    abstract public void setTitle(String Title);

    public String getTitle() {
        return mTitle;
    }

    /**
     * mVisible is a boxed Boolean that may be null; the implementation unboxes null as false.
     */
    abstract public void setVisible(Boolean Visible);

    public Boolean getVisible() {
        return mVisible;
    }

    public static final int DEFAULT_VALUE = 0;
}
