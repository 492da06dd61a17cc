package com.fenlaren.ui.modules.series;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.OneShotPreDrawListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs for each new item list: it submits the list, then schedules a one-time pre-draw action on
 * the parent of the fragment's view.
 */
public final class SeriesItemsObserver implements Function1 {
    public final SeriesAdapter adapter;
    public final SeriesFragment fragment;

    public SeriesItemsObserver(SeriesAdapter seriesAdapter, SeriesFragment seriesFragment) {
        this.adapter = seriesAdapter;
        this.fragment = seriesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        this.adapter.submitList(list);
        SeriesFragment seriesFragment = this.fragment;
        View view = seriesFragment.getView();
        ViewGroup viewGroup = null;
        // If the view is null or its parent is not a ViewGroup, the pre-draw step is skipped, but the
        // list is still submitted.
        ViewParent parent = view != null ? view.getParent() : null;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            // OneShotPreDrawListener removes itself after the first pre-draw, so the action runs
            // once for each submitted list.
            OneShotPreDrawListener.add(viewGroup, seriesFragment::startPostponedEnterTransition);
        }
        return Unit.INSTANCE;
    }
}
