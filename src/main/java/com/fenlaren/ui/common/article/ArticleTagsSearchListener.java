/*
 * Kotlin callback taking an Integer that opens read-search results for one tag: the filter fixed
 * at construction supplies the tag, and the ArticleTags item's onEvent carries the event.
 */
package com.fenlaren.ui.common.article;

import com.fenlaren.data.model.GeneralFeedItem;
import com.fenlaren.data.model.GeneralFeedItemEvent;
import com.fenlaren.ui.modules.explore.search.FilterItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArticleTagsSearchListener implements Function1<Integer, Unit> {

    // Every variant opens the search results for the tag.
    public final int type;
    public final GeneralFeedItem.ArticleTags item;
    public final FilterItem.TagFilter filter;

    public ArticleTagsSearchListener(GeneralFeedItem.ArticleTags tags, FilterItem.TagFilter filter, int type) {
        this.type = type;
        item = tags;
        this.filter = filter;
    }

    @Override
    public Unit invoke(Integer t) {
        item.getOnEvent().invoke(new GeneralFeedItemEvent.OpenSearchReadResults(filter.getTag()));
        return Unit.INSTANCE;
    }
}
