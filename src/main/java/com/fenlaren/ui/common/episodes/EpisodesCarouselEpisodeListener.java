/*
 * Kotlin callback for an episodes carousel: each selected SeriesSingleItemEpisode is unwrapped to
 * its Episode and sent as OpenEpisode through the carousel item's onEvent, then Unit is returned.
 */
package com.fenlaren.ui.common.episodes;

import com.fenlaren.data.model.GeneralFeedItem;
import com.fenlaren.data.model.GeneralFeedItemEvent;
import com.fenlaren.data.model.SeriesSingleItemEpisode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EpisodesCarouselEpisodeListener implements Function1<SeriesSingleItemEpisode, Unit> {
    // Every variant opens the selected episode.
    public final int type;
    public final GeneralFeedItem.CarouselItem item;

    public EpisodesCarouselEpisodeListener(GeneralFeedItem.CarouselItem carousel, int type) {
        this.type = type;
        item = carousel;
    }

    @Override
    public Unit invoke(SeriesSingleItemEpisode episode) {
        // A null argument throws before any event is sent.
        item.getOnEvent().invoke(new GeneralFeedItemEvent.OpenEpisode(episode.getEpisode()));
        return Unit.INSTANCE;
    }
}
