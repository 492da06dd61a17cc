/*
 * Acts as a one-argument Kotlin callback. It wraps a Series in an OpenSeriesMenu event and hands
 * the event to the onEvent callback of the stored SeriesListItem.
 */
package com.fenlaren.ui.common.series;

import com.fenlaren.data.model.GeneralFeedItem;
import com.fenlaren.data.model.GeneralFeedItemEvent;
import com.fenlaren.data.model.podcasts.Series;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeriesMenuFunction implements Function1<Series, Unit> {
    public final GeneralFeedItem.SeriesListItem item;
    public final int variant;

    public SeriesMenuFunction(GeneralFeedItem.SeriesListItem seriesListItem, int i) {
        this.variant = i;
        this.item = seriesListItem;
    }

    @Override
    public final Unit invoke(Series series) {
        Unit unit = Unit.INSTANCE;
        GeneralFeedItem.SeriesListItem seriesListItem = this.item;
        int variant = this.variant;
        // Both branches send the same event, so every variant value gives the same result.
        switch (variant) {
            case 0: {
                int viewType = SeriesListViewHolder.viewType;
                seriesListItem.getOnEvent().invoke(new GeneralFeedItemEvent.OpenSeriesMenu(series));
                // Unit.INSTANCE is returned because Function1 must produce a value. The onEvent
                // callback is read from the item on each call.
                return unit;
            }
            default: {
                int viewType = SeriesListViewHolder.viewType;
                seriesListItem.getOnEvent().invoke(new GeneralFeedItemEvent.OpenSeriesMenu(series));
                return unit;
            }
        }
    }
}
