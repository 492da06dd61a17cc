/*
 * Abstract binding for the series listing screen. It exposes the RecyclerView, a MaterialButton
 * and a title TextView from the layout, plus a SeriesListingViewModel variable. A subclass
 * implements setViewModel and must store into mViewModel for getViewModel to return it.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.series.listing.SeriesListingViewModel;

public abstract class SeriesListingFragmentBinding extends ViewDataBinding {

    public final RecyclerView itemsRecyclerView;
    public final MaterialButton button;
    public final TextView titleView;

    public SeriesListingViewModel mViewModel;

    public SeriesListingFragmentBinding(DataBindingComponent _bindingComponent, View _root,
        RecyclerView itemsRecyclerView, MaterialButton button, TextView titleView) {
        // Zero observed local fields: the title is read from the view model only when the binding
        // is re-executed.
        super(_bindingComponent, _root, 0);
        this.itemsRecyclerView = itemsRecyclerView;
        this.button = button;
        this.titleView = titleView;
    }

    public abstract void setViewModel(SeriesListingViewModel viewModel);

    public SeriesListingViewModel getViewModel() {
      return mViewModel;
    }
}
