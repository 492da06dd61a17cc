package com.fenlaren.ui.common.episodes;

import android.view.View;

import com.fenlaren.data.model.SeriesSingleItemEpisode;

/**
 * Click listener for one episode in the carousel. The type value does not affect the click.
 */
public final class EpisodesCarouselItemClickListener implements View.OnClickListener {

    // Item size variant; every variant forwards the episode to the adapter.
    public final int type;
    public final EpisodesCarouselAdapter adapter;
    public final SeriesSingleItemEpisode episode;

    public EpisodesCarouselItemClickListener(EpisodesCarouselAdapter ad, SeriesSingleItemEpisode ep, int type) {
        this.type = type;
        adapter = ad;
        episode = ep;
    }

    @Override
    public void onClick(View v) {
        // The SeriesSingleItemEpisode goes to the adapter's clickInterceptor, as the adapter's own
        // card listeners pass it, and what it returns goes on to onEpisodeClick.
        SeriesSingleItemEpisode intercepted = adapter.getClickInterceptor().invoke(episode);
        if (intercepted != null && adapter.getOnEpisodeClick() != null) {
            adapter.getOnEpisodeClick().invoke(intercepted);
        }
    }
}
