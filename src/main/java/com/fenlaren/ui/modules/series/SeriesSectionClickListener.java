/*
 * Click listener for episode rows. It opens the section's episode through the adapter's
 * onOpenEpisode callback, using variant to decide how to cast the section.
 */
package com.fenlaren.ui.modules.series;

import android.view.View;

import com.fenlaren.data.model.SeriesEpisodeSection;
import com.fenlaren.data.model.SeriesLatestSection;
import com.fenlaren.data.model.SeriesSection;

public final class SeriesSectionClickListener implements View.OnClickListener {
    public final int variant;
    public final SeriesAdapter adapter;
    public final SeriesSection section;

    /**
     * variant must match the section's runtime type: 0 for SeriesEpisodeSection and any other
     * value for SeriesLatestSection. Otherwise the cast in onClick throws ClassCastException.
     */
    public SeriesSectionClickListener(SeriesAdapter seriesAdapter, SeriesSection seriesSection, int i) {
        this.variant = i;
        this.adapter = seriesAdapter;
        this.section = seriesSection;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        SeriesAdapter seriesAdapter = this.adapter;
        SeriesSection seriesSection = this.section;
        switch (i) {
            case 0:
                // Both branches call the same callback and differ only in the cast used to reach
                // getEpisode.
                seriesAdapter.getOnOpenEpisode().invoke(((SeriesEpisodeSection) seriesSection).getEpisode());
                return;
            default:
                seriesAdapter.getOnOpenEpisode().invoke(((SeriesLatestSection) seriesSection).getEpisode());
                return;
        }
    }
}
