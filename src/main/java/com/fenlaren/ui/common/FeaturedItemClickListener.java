/*
 * Turns a click on a featured feed item into one of three events sent to the item's own onEvent
 * callback, chosen by the int given at construction.
 */
package com.fenlaren.ui.common;

import android.view.View;

import com.fenlaren.data.model.GeneralFeedItem;
import com.fenlaren.data.model.GeneralFeedItemEvent;

public final class FeaturedItemClickListener implements View.OnClickListener
{
    // Selects which action of the featured item this listener triggers.
    public final int type;
    public final GeneralFeedItem.FeaturedItem item;

    public FeaturedItemClickListener(GeneralFeedItem.FeaturedItem i, int type) {
        this.type = type;
        item = i;
    }

    @Override
    public void onClick(View v) {
        // Code 0 opens settings, 1 opens the item's series with no shared view, and any other
        // value, such as 2 or -1, opens the item's episode.
        switch (type) {
            case 0:
                item.getOnEvent().invoke(GeneralFeedItemEvent.OpenSettings.INSTANCE);
                return;
            case 1:
                item.getOnEvent().invoke(new GeneralFeedItemEvent.OpenSeries(item.getSeries(), null));
                return;
            default:
                item.getOnEvent().invoke(new GeneralFeedItemEvent.OpenEpisode(item.getEpisode()));
                return;
        }
    }
}
