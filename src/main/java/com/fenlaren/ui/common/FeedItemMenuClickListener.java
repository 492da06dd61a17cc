/*
 * Handles taps on feed item menus and toggles, with the int type deciding both what target is cast
 * to and what happens. Code 0 works directly on a featured-item binding and sends no event. Codes
 * 1, 2 and above send a playlist menu, episode or series menu event through the target item's
 * onEvent callback.
 */
package com.fenlaren.ui.common;

import android.view.View;

import com.fenlaren.data.model.GeneralFeedItem;
import com.fenlaren.data.model.GeneralFeedItemEvent;
import com.fenlaren.data.model.SeriesSingleItemEpisode;
import com.fenlaren.data.model.podcasts.Episode;
import com.fenlaren.databinding.ComponentFeaturedBinding;

import java.util.List;

public final class FeedItemMenuClickListener implements View.OnClickListener {
    // Selects what kind of object the target is and which action runs.
    public final int type;
    public final Object target;

    public FeedItemMenuClickListener(int type, Object t) {
        this.type = type;
        target = t;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                ComponentFeaturedBinding it = (ComponentFeaturedBinding) target;
                // Loading becomes true only when the subtitle currently allows exactly three
                // lines, so maxLines 3 gives true and 2 gives false; executePendingBindings
                // applies the change at once rather than on the next frame.
                it.setLoading(it.subtitleView.getMaxLines() == 3);
                it.executePendingBindings();
                return;
            }
            case 1: {
                GeneralFeedItem.PlaylistSingleItem item = (GeneralFeedItem.PlaylistSingleItem) target;
                item.getOnEvent().invoke(new GeneralFeedItemEvent.OpenPlaylistMenu(item.getPlaylist()));
                return;
            }
            case 2: {
                GeneralFeedItem.SeriesSingleItem item = (GeneralFeedItem.SeriesSingleItem) target;
                // A null or empty list sends OpenEpisode with a null episode.
                List<SeriesSingleItemEpisode> episodes = item.getEpisodes();
                // Only the series' first episode is used; later ones are ignored.
                SeriesSingleItemEpisode first = episodes != null && !episodes.isEmpty() ? episodes.get(0) : null;
                Episode episode = first != null ? first.getEpisode() : null;
                item.getOnEvent().invoke(new GeneralFeedItemEvent.OpenEpisode(episode));
                return;
            }
            // Any code above 2 expects a SeriesCardItem as the target.
            default: {
                GeneralFeedItem.SeriesCardItem item = (GeneralFeedItem.SeriesCardItem) target;
                item.getOnEvent().invoke(new GeneralFeedItemEvent.OpenSeriesMenu(item.getSeries()));
                return;
            }
        }
    }
}
