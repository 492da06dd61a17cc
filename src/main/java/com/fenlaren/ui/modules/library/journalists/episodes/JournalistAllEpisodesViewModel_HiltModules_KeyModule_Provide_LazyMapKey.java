package com.fenlaren.ui.modules.library.journalists.episodes;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class JournalistAllEpisodesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Compile-time constant, so javac inlines it into users. A change needs them recompiled.
     */
    public static final int key = 0;
}
