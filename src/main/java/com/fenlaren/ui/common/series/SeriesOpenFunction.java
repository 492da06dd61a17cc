/*
 * Acts as a two-argument Kotlin callback. It wraps a Series and the clicked view in an OpenSeries
 * event and passes the event to the stored SeriesListItem's onEvent callback. The view is carried
 * as an ImageView, so the receiver gets the image that was clicked.
 */
package com.fenlaren.ui.common.series;

import android.view.View;
import android.widget.ImageView;

import com.fenlaren.data.model.GeneralFeedItem;
import com.fenlaren.data.model.GeneralFeedItemEvent;
import com.fenlaren.data.model.podcasts.Series;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeriesOpenFunction implements Function2<Series, View, Unit> {
    /**
     * Its onEvent callback is fetched on each invoke, not cached at construction.
     */
    public final GeneralFeedItem.SeriesListItem item;
    public final int variant;

    public SeriesOpenFunction(GeneralFeedItem.SeriesListItem seriesListItem, int i) {
        this.variant = i;
        this.item = seriesListItem;
    }

    @Override
    public final Unit invoke(Series series, View view) {
        Unit unit = Unit.INSTANCE;
        GeneralFeedItem.SeriesListItem seriesListItem = this.item;
        int variant = this.variant;
        // The view is cast without a check, so another type throws ClassCastException. Unit is
        // returned because Function2 must return a value.
        ImageView imageView = (ImageView) view;
        // Each branch builds the same event, so the outcome does not depend on the variant.
        switch (variant) {
            case 0: {
                int viewType = SeriesListViewHolder.viewType;
                seriesListItem.getOnEvent().invoke(new GeneralFeedItemEvent.OpenSeries(series, imageView));
                return unit;
            }
            default: {
                int viewType = SeriesListViewHolder.viewType;
                seriesListItem.getOnEvent().invoke(new GeneralFeedItemEvent.OpenSeries(series, imageView));
                return unit;
            }
        }
    }
}
