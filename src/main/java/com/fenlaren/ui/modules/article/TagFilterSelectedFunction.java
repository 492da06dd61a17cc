/*
 * Kotlin one-argument callback that ignores the Integer it receives. It passes the stored filter's
 * tag to the Tags item's onClick callback.
 */
package com.fenlaren.ui.modules.article;

import com.fenlaren.ui.modules.explore.search.FilterItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TagFilterSelectedFunction implements Function1<Integer, Unit> {
    public final ArticleItem.Tags tags;
    public final FilterItem.TagFilter tagFilter;

    public TagFilterSelectedFunction(ArticleItem.Tags tags, FilterItem.TagFilter tagFilter) {
        this.tags = tags;
        this.tagFilter = tagFilter;
    }

    @Override
    public final Unit invoke(Integer obj) {
        Unit unit = Unit.INSTANCE;
        // Unboxing a null Integer here throws NullPointerException before the callback runs.
        obj.intValue();
        int viewType = ArticleAdapter.TagsViewHolder.VIEW_TYPE;
        this.tags.getOnClick().invoke(this.tagFilter.getTag());
        return unit;
    }
}
