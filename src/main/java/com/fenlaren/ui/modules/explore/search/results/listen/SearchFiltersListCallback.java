/*
 * Kotlin function object that casts its argument to a List, submits it to the SearchFiltersAdapter
 * it holds, and returns Unit. The mode passed at construction picks a switch branch, but mode 0
 * and every other mode make the same submitList call.
 */
package com.fenlaren.ui.modules.explore.search.results.listen;

import com.fenlaren.ui.modules.explore.search.filters.SearchFiltersAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchFiltersListCallback implements Function1
{
    public final int mode;

    public final SearchFiltersAdapter adapter;

    public SearchFiltersListCallback( SearchFiltersAdapter adapter, int mode )
    {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke( Object p0 )
    {
        int mode = this.mode;
        List it = (List) p0;
        switch(mode) {
            case 0:
                this.adapter.submitList(it);
                return Unit.INSTANCE;
            default:
                this.adapter.submitList(it);
                return Unit.INSTANCE;
        }
    }
}
