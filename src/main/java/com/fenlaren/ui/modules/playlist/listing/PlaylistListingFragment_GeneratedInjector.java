package com.fenlaren.ui.modules.playlist.listing;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point; generatedComponent() is cast to it during injection.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface PlaylistListingFragment_GeneratedInjector {
}
