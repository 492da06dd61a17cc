/*
 * Injection entry point installed in FragmentComponent; Hilt_PlaylistFragment casts its component
 * to this type and calls injectPlaylistFragment on the first attach.
 */
package com.fenlaren.ui.modules.playlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PlaylistFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlaylistFragment_GeneratedInjector {
  void injectPlaylistFragment(PlaylistFragment playlistFragment);
}
