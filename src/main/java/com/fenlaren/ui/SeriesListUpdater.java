/*
 * Kotlin single-argument callback that pushes a new list into a SeriesAdapter, with the branch
 * picked by the variant given at construction. Variant 0 turns a list of journalists into
 * contributor sections before submitting them. Every other variant submits its argument, cast to
 * List, unchanged. All branches return Unit.
 */
package com.fenlaren.ui;

import com.fenlaren.data.model.SeriesContributorSection;
import com.fenlaren.data.model.SeriesSectionType;
import com.fenlaren.data.model.podcasts.Journalist;
import com.fenlaren.ui.modules.series.SeriesAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SeriesListUpdater implements Function1 {
    public final int variant;
    public final SeriesAdapter adapter;

    public SeriesListUpdater(SeriesAdapter adapter, int i) {
        this.variant = i;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                ArrayList arrayList;
                // A null input submits null rather than an empty list.
                if (list == null) {
                    arrayList = null;
                } else {
                    Iterable<Journalist> journalists = list;
                    // Presizes to the input's size when it is a collection, otherwise to 10. For
                    // three journalists, the result holds three CONTRIBUTOR sections in input
                    // order.
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(journalists, 10));
                    for (Journalist it : journalists) {
                        arrayList.add(new SeriesContributorSection(it, SeriesSectionType.CONTRIBUTOR));
                    }
                }
                this.adapter.submitList(arrayList);
                return unit;
            // Variants 1 through 6, and any other value, all behave the same way.
            case 1:
                this.adapter.submitList((List) obj);
                return unit;
            case 2:
                this.adapter.submitList((List) obj);
                return unit;
            case 3:
                this.adapter.submitList((List) obj);
                return unit;
            case 4:
                this.adapter.submitList((List) obj);
                return unit;
            case 5:
                this.adapter.submitList((List) obj);
                return unit;
            case 6:
                this.adapter.submitList((List) obj);
                return unit;
            default:
                this.adapter.submitList((List) obj);
                return unit;
        }
    }
}
