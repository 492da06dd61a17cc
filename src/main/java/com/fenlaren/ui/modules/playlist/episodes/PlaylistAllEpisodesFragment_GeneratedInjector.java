/*
 * Injection entry point installed in FragmentComponent; Hilt_PlaylistAllEpisodesFragment casts its
 * component to this type and calls injectPlaylistAllEpisodesFragment once, on the first attach.
 */
package com.fenlaren.ui.modules.playlist.episodes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PlaylistAllEpisodesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlaylistAllEpisodesFragment_GeneratedInjector {
  void injectPlaylistAllEpisodesFragment(PlaylistAllEpisodesFragment playlistAllEpisodesFragment);
}
