/*
 * Forwards a click on one of five kinds of feed item to that item's onEvent callback, with the int
 * type choosing both the item subclass and the meaning of data. For codes 0 and 1 data is an
 * Episode; for the rest it is a view binding whose image view is passed along in the event. Each
 * case casts item and data, so a type code that doesn't match the objects fails with
 * ClassCastException at click time, not at construction.
 */
package com.fenlaren.ui.common;

import android.view.View;

import com.fenlaren.data.model.GeneralFeedItem;
import com.fenlaren.data.model.GeneralFeedItemEvent;
import com.fenlaren.data.model.podcasts.Episode;
import com.fenlaren.databinding.ComponentPlaylistSingleItemBinding;
import com.fenlaren.databinding.ComponentSeriesCardSectionBinding;
import com.fenlaren.databinding.ComponentSingleSeriesSectionBinding;

public final class FeedItemClickListener implements View.OnClickListener {
    // Selects which kind of feed item this listener serves.
    public final int type;
    /**
     * Either an Episode or a data-binding object, depending on type; held as Object so one class
     * covers every case.
     */
    public final Object data;
    public final GeneralFeedItem item;

    /**
     * Nothing is checked here: item, data and type must agree, because the casts only run in
     * onClick.
     */
    public FeedItemClickListener(GeneralFeedItem i, Object d, int type) {
        this.type = type;
        data = d;
        item = i;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                ((GeneralFeedItem.EpisodeSingleItem) item).getOnEvent().invoke(new GeneralFeedItemEvent.OpenEpisode((Episode) data));
                return;
            case 1:
                ((GeneralFeedItem.HaveYouHeardSingleItem) item).getOnEvent().invoke(new GeneralFeedItemEvent.OpenEpisode((Episode) data));
                return;
            case 2: {
                GeneralFeedItem.PlaylistSingleItem playlistItem = (GeneralFeedItem.PlaylistSingleItem) item;
                // The playlist card's thumb view travels with OpenPlaylist.
                playlistItem.getOnEvent().invoke(new GeneralFeedItemEvent.OpenPlaylist(playlistItem.getPlaylist(), ((ComponentPlaylistSingleItemBinding) data).playlistCard.thumb));
                return;
            }
            case 3: {
                GeneralFeedItem.SeriesSingleItem seriesItem = (GeneralFeedItem.SeriesSingleItem) item;
                seriesItem.getOnEvent().invoke(new GeneralFeedItemEvent.OpenSeries(seriesItem.getSeries(), ((ComponentSeriesCardSectionBinding) data).imageView));
                return;
            }
            // Any code other than 0 to 3 is treated as a series card and needs a
            // ComponentSingleSeriesSectionBinding.
            default: {
                GeneralFeedItem.SeriesCardItem seriesCardItem = (GeneralFeedItem.SeriesCardItem) item;
                seriesCardItem.getOnEvent().invoke(new GeneralFeedItemEvent.OpenSeries(seriesCardItem.getSeries(), ((ComponentSingleSeriesSectionBinding)data).landscapeCard.heroImage));
                return;
            }
        }
    }
}
