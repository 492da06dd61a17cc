/*
 * Kotlin function object that takes a selected series episode, sends OpenEpisode with its Episode
 * through the series item's onEvent callback, and returns Unit.
 */
package com.fenlaren.ui.common;

import com.fenlaren.data.model.GeneralFeedItem;
import com.fenlaren.data.model.GeneralFeedItemEvent;
import com.fenlaren.data.model.SeriesSingleItemEpisode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeriesEpisodeSelectListener implements Function1<SeriesSingleItemEpisode, Unit> {
    // Every variant opens the selected episode.
    public final int type;
    public final GeneralFeedItem.SeriesSingleItem seriesItem;

    public SeriesEpisodeSelectListener(GeneralFeedItem.SeriesSingleItem i, int type) {
        this.type = type;
        seriesItem = i;
    }

    @Override
    public Unit invoke(SeriesSingleItemEpisode ep) {
        // ep must not be null, since getEpisode is called on it directly.
        seriesItem.getOnEvent().invoke(new GeneralFeedItemEvent.OpenEpisode(ep.getEpisode()));
        return Unit.INSTANCE;
    }
}
