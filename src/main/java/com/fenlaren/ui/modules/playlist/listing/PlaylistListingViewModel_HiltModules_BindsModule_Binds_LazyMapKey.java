package com.fenlaren.ui.modules.playlist.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Map-key constant for the BindsModule entry; its value is 0.
 */
@IdentifierNameString
@DaggerGenerated
public final class PlaylistListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;
}
