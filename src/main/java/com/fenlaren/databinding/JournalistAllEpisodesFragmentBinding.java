/*
 * Declares the binding for the journalist all-episodes screen: it holds the recycler view, the top
 * bar button, the guideline and a JournalistAllEpisodesViewModel, and leaves setModel to the
 * subclass.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.ui.modules.library.journalists.episodes.JournalistAllEpisodesViewModel;
import com.fenlaren.ui.widgets.TopBarAnimatedButtonView;

public abstract class JournalistAllEpisodesFragmentBinding extends ViewDataBinding {

    public JournalistAllEpisodesViewModel model;

    public final RecyclerView itemsRecyclerView;

    public final TopBarAnimatedButtonView topBarButton;

    public final Guideline topGuideline;

    public JournalistAllEpisodesFragmentBinding(DataBindingComponent component, View view, RecyclerView recyclerView, TopBarAnimatedButtonView topBarAnimatedButtonView, Guideline guideline) {
        // Zero local observable fields, so the subclass's onFieldChange has nothing to dispatch.
        super(component, view, 0);
        this.itemsRecyclerView = recyclerView;
        this.topBarButton = topBarAnimatedButtonView;
        this.topGuideline = guideline;
    }


    public abstract void setModel(JournalistAllEpisodesViewModel model);
}
