/*
 * Pairs BindsModule's lazy class key with the view model class, as a typed field and a name
 * string.
 */
package com.fenlaren.ui.modules.library.journalists.episodes;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class JournalistAllEpisodesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static JournalistAllEpisodesViewModel keepFieldType;

  /**
   * Must spell the class's package and name exactly, so a move or rename of the class needs this
   * literal updated.
   */
  public static String lazyClassKeyName = "com.fenlaren.ui.modules.library.journalists.episodes.JournalistAllEpisodesViewModel";
}
