package com.fenlaren.ui.modules.series;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SeriesViewModel_Factory implements Factory<SeriesViewModel> {
    @Override
    public final SeriesViewModel get() {
        // Always throws a NullPointerException.
        throw null;
    }
}
