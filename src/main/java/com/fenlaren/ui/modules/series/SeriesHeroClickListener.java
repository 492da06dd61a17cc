package com.fenlaren.ui.modules.series;

import android.view.View;

import com.fenlaren.data.model.SeriesHeroSection;

import kotlin.jvm.functions.Function2;

/**
 * One listener class serves two hero buttons; the variant picks the action and is fixed at
 * construction.
 */
public final class SeriesHeroClickListener implements View.OnClickListener {
    public final int variant;
    public final SeriesAdapter adapter;
    public final SeriesHeroSection section;

    public SeriesHeroClickListener(SeriesAdapter seriesAdapter, SeriesHeroSection seriesHeroSection, int i) {
        this.variant = i;
        this.adapter = seriesAdapter;
        this.section = seriesHeroSection;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variant 0 passes the episode and the share item to onItemAction; any other value passes
        // only the share item to onMoreClick.
        switch (this.variant) {
            case 0:
                SeriesAdapter seriesAdapter = this.adapter;
                Function2 function2 = seriesAdapter.onItemAction;
                SeriesHeroSection seriesHeroSection = this.section;
                function2.invoke(seriesHeroSection.getEpisode(), seriesHeroSection.getHero().getShareItem());
                return;
            default:
                this.adapter.onMoreClick.invoke(this.section.getHero().getShareItem());
                return;
        }
    }
}
