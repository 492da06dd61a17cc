package com.fenlaren.ui.modules.series;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SeriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Same value, 0, as the BindsModule key in this package.
     */
    public static final int KEY = 0;
}
