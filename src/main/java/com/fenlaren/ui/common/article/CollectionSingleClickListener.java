/*
 * Click listener for a collection item that sends either OpenCollection for its own collection or
 * the shared OpenCollectionsAll event through the item's onEvent, depending on the int given at
 * construction.
 */
package com.fenlaren.ui.common.article;

import android.view.View;

import com.fenlaren.data.model.GeneralFeedItem;
import com.fenlaren.data.model.GeneralFeedItemEvent;

public final class CollectionSingleClickListener implements View.OnClickListener {

    // 0 opens the collection itself, anything else opens all collections.
    public final int type;
    public final GeneralFeedItem.CollectionSingle single;

    public CollectionSingleClickListener(GeneralFeedItem.CollectionSingle s, int type) {
        this.type = type;
        single = s;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                single.getOnEvent().invoke(new GeneralFeedItemEvent.OpenCollection(single.getCollection()));
                return;
            default:
                // OpenCollectionsAll is a singleton, so no collection data goes with it.
                single.getOnEvent().invoke(GeneralFeedItemEvent.OpenCollectionsAll.INSTANCE);
                return;
        }
    }
}
