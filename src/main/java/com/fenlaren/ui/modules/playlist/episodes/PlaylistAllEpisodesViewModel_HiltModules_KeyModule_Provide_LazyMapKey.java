/*
 * Key holder for KeyModule's KeySet entry; its string names the same PlaylistAllEpisodesViewModel
 * class as the BindsModule key holder, so both map entries use one key.
 */
package com.fenlaren.ui.modules.playlist.episodes;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PlaylistAllEpisodesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PlaylistAllEpisodesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.playlist.episodes.PlaylistAllEpisodesViewModel";
}
