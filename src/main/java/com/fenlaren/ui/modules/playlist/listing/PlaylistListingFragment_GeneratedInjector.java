/*
 * Hilt entry point installed in FragmentComponent; the fragment component implements it, so
 * Hilt_PlaylistListingFragment can cast generatedComponent() to this type and inject its members.
 */
package com.fenlaren.ui.modules.playlist.listing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlaylistListingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PlaylistListingFragment_GeneratedInjector {
  void injectPlaylistListingFragment(PlaylistListingFragment playlistListingFragment);
}
