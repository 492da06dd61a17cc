/*
 * Holds InCardMenuEpisodeViewModel's full class name as the lazy map key for the binds entry; the
 * typed static field keeps that class referenced.
 */
package com.fenlaren.ui.modules.popups.incard.episode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class InCardMenuEpisodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static InCardMenuEpisodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.popups.incard.episode.InCardMenuEpisodeViewModel";
}
