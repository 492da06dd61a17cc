/*
 * Routes a click on one search-filter row to the callback stored in its FilterItem. The kind code
 * fixed at construction selects the item subtype. Kinds 0 and 1 run a no-argument click action.
 * Kinds 2 and 3 pass the duration or date item back to its own click action. Any other kind clears
 * a header's filter.
 */
package com.fenlaren.ui.modules.explore.search.filters;

import android.view.View;

import com.fenlaren.ui.modules.explore.search.FilterItem;

/**
 * The kind code must match the item's runtime subtype, because onClick casts without checking; for
 * example, kind 2 paired with a Header throws ClassCastException.
 */
public final class FilterItemClickListener implements View.OnClickListener {
    public final int kind;
    public final FilterItem item;

    public FilterItemClickListener(FilterItem filterItem, int i) {
        this.kind = i;
        this.item = filterItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterItem filterItem = this.item;
        switch (this.kind) {
            case 0:
                int buttonSolidViewType = SearchFiltersAdapter.ButtonSolidViewHolder.viewType;
                ((FilterItem.ButtonSolid) filterItem).getOnClick().invoke();
                return;
            case 1:
                int buttonViewType = SearchFiltersAdapter.ButtonViewHolder.viewType;
                ((FilterItem.Button) filterItem).getOnClick().invoke();
                return;
            case 2:
                int filterRectangleViewType = SearchFiltersAdapter.FilterRectangleViewHolder.viewType;
                FilterItem.DurationFilter durationFilter = (FilterItem.DurationFilter) filterItem;
                durationFilter.getOnClick().invoke(durationFilter);
                return;
            case 3:
                int filterRectangleViewType2 = SearchFiltersAdapter.FilterRectangleViewHolder.viewType;
                FilterItem.DateFilter dateFilter = (FilterItem.DateFilter) filterItem;
                dateFilter.getOnClick().invoke(dateFilter);
                return;
            default:
                int headerViewType = SearchFiltersAdapter.HeaderViewHolder.viewType;
                FilterItem.Header header = (FilterItem.Header) filterItem;
                // A header click clears rather than selects, and its callback receives the
                // header's filter type, not the header itself.
                header.getOnClear().invoke(header.getFilterType());
                return;
        }
    }
}
