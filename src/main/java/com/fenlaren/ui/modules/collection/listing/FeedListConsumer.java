/*
 * Kotlin one-argument function that submits each received list to a GeneralFeedAdapter and returns
 * Unit, so it can be passed where Kotlin expects a lambda.
 */
package com.fenlaren.ui.modules.collection.listing;

import com.fenlaren.ui.common.GeneralFeedAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedListConsumer implements Function1 {
    /**
     * Chooses the switch branch in invoke; any value, including ones outside 0 to 3, reaches a
     * branch with the same effect.
     */
    public final int variant;
    public final GeneralFeedAdapter adapter;

    public FeedListConsumer(GeneralFeedAdapter adapter, int variant) {
        this.variant = variant;
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The raw argument is cast to List, so passing anything else throws ClassCastException.
        List list = (List) obj;
        // Every variant hands the list to the adapter.
        switch (variant) {
            case 0:
                this.adapter.submitList(list);
                return Unit.INSTANCE;
            case 1:
                this.adapter.submitList(list);
                return Unit.INSTANCE;
            case 2:
                this.adapter.submitList(list);
                return Unit.INSTANCE;
            case 3:
                this.adapter.submitList(list);
                return Unit.INSTANCE;
            default:
                this.adapter.submitList(list);
                return Unit.INSTANCE;
        }
    }
}
