package com.fenlaren.ui.common.series;

import android.os.Parcelable;
import android.view.View;

import com.fenlaren.data.model.SeriesSingleItemEpisode;
import com.fenlaren.data.model.podcasts.Series;

/**
 * One listener serves two owners, and variant decides how owner and item are cast.
 */
public final class SeriesItemClickListener implements View.OnClickListener {
    public final int variant;
    public final Object owner;
    public final Parcelable item;

    public SeriesItemClickListener(Object obj, Parcelable parcelable, int i) {
        this.variant = i;
        owner = obj;
        item = parcelable;
    }

    @Override
    public final void onClick(View view) {
        Parcelable parcelable = item;
        Object obj = owner;
        // Variant 0 needs a SeriesEpisodesAdapter owner and a SeriesSingleItemEpisode item. Any
        // other value needs a LandscapeCardViewHolder owner and a Series item, with the thumbnail
        // as the anchor.
        switch (variant) {
            case 0:
                SeriesEpisodesAdapter seriesEpisodesAdapter = (SeriesEpisodesAdapter) obj;
                seriesEpisodesAdapter.getOnClick().invoke((SeriesSingleItemEpisode) parcelable);
                return;
            default:
                SeriesListAdapter.LandscapeCardViewHolder holder = (SeriesListAdapter.LandscapeCardViewHolder) obj;
                holder.getOnClick().invoke((Series) parcelable, holder.getBinding().heroImage);
                return;
        }
    }
}
