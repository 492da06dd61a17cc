/*
 * Keeps the playlist view model's qualified class name as the string key of a lazy class-keyed
 * map; the typed field links the class to that name.
 */
package com.fenlaren.ui.modules.popups.incard.playlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class InCardMenuPlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static InCardMenuPlaylistViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.popups.incard.playlist.InCardMenuPlaylistViewModel";
}
