/*
 * Click listener shared by two buttons on a contributor row, with the button chosen by variant.
 * Both branches pass the section's contributor to a callback held by the view holder.
 */
package com.fenlaren.ui.modules.series;

import android.view.View;

import com.fenlaren.data.model.SeriesContributorSection;

public final class SeriesContributorClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 sends the contributor to getOnFollowToggle, and any other value
     * sends it to getOnClick.
     */
    public final int variant;
    public final SeriesAdapter.SeriesJournalistViewHolder holder;
    public final SeriesContributorSection section;

    public SeriesContributorClickListener(SeriesAdapter.SeriesJournalistViewHolder seriesJournalistViewHolder, SeriesContributorSection seriesContributorSection, int i) {
        this.variant = i;
        this.holder = seriesJournalistViewHolder;
        this.section = seriesContributorSection;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // The callback is fetched from the holder on each click, not captured when the
                // listener is built.
                this.holder.getOnFollowToggle().invoke(this.section.getContributor());
                return;
            default:
                this.holder.getOnClick().invoke(this.section.getContributor());
                return;
        }
    }
}
