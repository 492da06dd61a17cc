package com.fenlaren.ui.modules.playlist.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for PlaylistListingViewModel, carrying scope and qualifier metadata
 * annotations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaylistListingViewModel_Factory implements Factory<PlaylistListingViewModel> {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
