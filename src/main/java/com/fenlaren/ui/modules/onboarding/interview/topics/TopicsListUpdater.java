/*
 * One-argument function that passes each list it receives to a TopicsAdapter and returns Unit, so
 * it fits wherever a Kotlin Function1 is expected.
 */
package com.fenlaren.ui.modules.onboarding.interview.topics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopicsListUpdater implements Function1 {
    public final int variant;
    public final TopicsAdapter adapter;

    /**
     * The variant selects a switch branch in invoke; the adapter is the only target.
     */
    public TopicsListUpdater(TopicsAdapter topicsAdapter, int i) {
        this.variant = i;
        this.adapter = topicsAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every variant hands the received list to the adapter
        switch (this.variant) {
            case 0:
                // The cast is unchecked: an argument that is not a List throws ClassCastException
                // here, and a null argument is passed on unchanged.
                this.adapter.submitList((List) obj);
                return Unit.INSTANCE;
            default:
                this.adapter.submitList((List) obj);
                return Unit.INSTANCE;
        }
    }
}
