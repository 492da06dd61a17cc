/*
 * Kotlin one-argument callback that passes a received list of filter items to the adapter's
 * submitList, then returns Unit.INSTANCE as a Kotlin Function1 caller expects.
 */
package com.fenlaren.ui.modules.explore.search.filters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterListCallback implements Function1 {
    public final SearchFiltersAdapter adapter;

    public FilterListCallback(SearchFiltersAdapter searchFiltersAdapter) {
        this.adapter = searchFiltersAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        List list = (List) p0;
        this.adapter.submitList(list);
        return Unit.INSTANCE;
    }
}
