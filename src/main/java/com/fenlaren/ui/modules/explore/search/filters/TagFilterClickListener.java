/*
 * When a tag row is clicked, passes the tag filter's id to that filter's click callback.
 */
package com.fenlaren.ui.modules.explore.search.filters;

import android.view.View;

import com.fenlaren.ui.modules.explore.search.FilterItem;

public final class TagFilterClickListener implements View.OnClickListener {
    public final int kind;
    public final FilterItem.TagFilter filter;

    public TagFilterClickListener(FilterItem.TagFilter tagFilter, int i) {
        this.kind = i;
        this.filter = tagFilter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterItem.TagFilter tagFilter = this.filter;
        // Both branches make the same call: kind 0 marks the colour-tag row and any other value
        // marks the rounded row, so the kind does not change the result.
        switch (this.kind) {
            case 0:
                int filterColorViewType = SearchFiltersAdapter.FilterColorViewHolder.viewType;
                tagFilter.getOnClick().invoke(tagFilter.getId());
                return;
            default:
                int filterRoundedViewType = SearchFiltersAdapter.FilterRoundedViewHolder.viewType;
                tagFilter.getOnClick().invoke(tagFilter.getId());
                return;
        }
    }
}
