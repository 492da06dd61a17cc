/*
 * Function that takes a list and submits it to the held SettingsAdapter, returning Kotlin's Unit
 * so it can stand in for a one-argument Kotlin lambda.
 */
package com.fenlaren.ui.modules.settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Hands a new list to the adapter; every variant does the same.
public final class SettingsAdapterListUpdater implements Function1 {

    public final int variant;
    public final SettingsAdapter adapter;

    public SettingsAdapterListUpdater(SettingsAdapter adapter, int variant) {
        this.variant = variant;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        // The argument is cast without a check, so anything other than a List throws
        // ClassCastException here.
        List list = (List) o;
        switch (variant) {
            case 0:
                adapter.submitList(list);
                return Unit.INSTANCE;
            case 1:
                adapter.submitList(list);
                return Unit.INSTANCE;
            default:
                adapter.submitList(list);
                return Unit.INSTANCE;
        }
    }
}
