/*
 * Click listener for the series hero section. It reads the hero's share item at click time and
 * hands it to one of two callbacks on the adapter, chosen by variant.
 */
package com.fenlaren.ui.modules.series;

import android.view.View;

import com.fenlaren.data.model.SeriesHeroSection;

import kotlin.jvm.functions.Function1;

public final class SeriesHeroClickListener implements View.OnClickListener {
    public final int variant;
    public final SeriesAdapter adapter;
    public final SeriesHeroSection section;

    /**
     * Only stores its arguments; the adapter's callbacks are looked up through their getters on
     * each click rather than captured here.
     */
    public SeriesHeroClickListener(SeriesAdapter seriesAdapter, SeriesHeroSection seriesHeroSection, int i) {
        this.variant = i;
        this.adapter = seriesAdapter;
        this.section = seriesHeroSection;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variant 0 passes the share item to onItemAction; any other value passes it to
        // onMoreClick.
        switch (this.variant) {
            case 0:
                SeriesAdapter seriesAdapter = this.adapter;
                Function1 function1 = seriesAdapter.getOnItemAction();
                SeriesHeroSection seriesHeroSection = this.section;
                // The share item is taken from the section this listener was built with, so
                // rebinding the row needs a new listener to pick up a different section.
                function1.invoke(seriesHeroSection.getHero().getShareItem());
                return;
            default:
                // Any variant other than 0, not only 1, lands here.
                this.adapter.getOnMoreClick().invoke(this.section.getHero().getShareItem());
                return;
        }
    }
}
