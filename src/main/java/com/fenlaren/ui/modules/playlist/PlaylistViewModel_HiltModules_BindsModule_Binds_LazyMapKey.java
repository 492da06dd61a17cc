/*
 * Holds the BindsModule map key as PlaylistViewModel's class name string; the KeepFieldType field
 * keeps that class referenced alongside the name.
 */
package com.fenlaren.ui.modules.playlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static PlaylistViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.playlist.PlaylistViewModel";
}
