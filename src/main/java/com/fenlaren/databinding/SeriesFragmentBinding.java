/*
 * Abstract binding for the series screen. It carries the RecyclerView, the animated top-bar button
 * and the top guideline from the layout, plus a SeriesViewModel variable. A subclass implements
 * setViewModel, storing into mViewModel so that getViewModel returns it.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.ui.modules.series.SeriesViewModel;
import com.fenlaren.ui.widgets.TopBarAnimatedButtonView;

public abstract class SeriesFragmentBinding extends ViewDataBinding {

    public final RecyclerView itemsRecyclerView;
    public final TopBarAnimatedButtonView topBarButton;
    public final Guideline topGuideline;

    public SeriesViewModel mViewModel;

    public SeriesFragmentBinding(DataBindingComponent _bindingComponent, View _root,
        RecyclerView itemsRecyclerView, TopBarAnimatedButtonView topBarButton,
        Guideline topGuideline) {
        // Zero observed local fields: the view model is a plain reference updated only by
        // setViewModel.
        super(_bindingComponent, _root, 0);
        this.itemsRecyclerView = itemsRecyclerView;
        this.topBarButton = topBarButton;
        this.topGuideline = topGuideline;
    }

    public abstract void setViewModel(SeriesViewModel viewModel);

    public SeriesViewModel getViewModel() {
      return mViewModel;
    }
}
