package com.fenlaren.ui.modules.playlist.listing;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the binding module and the key module for PlaylistListingViewModel.
 */
@OriginatingElement
public final class PlaylistListingViewModel_HiltModules {

    @InstallIn
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }
}
