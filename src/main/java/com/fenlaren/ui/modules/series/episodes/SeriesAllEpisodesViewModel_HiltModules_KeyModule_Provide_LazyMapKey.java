/*
 * Gives SeriesAllEpisodesViewModel's class name as a string for KeyModule's lazy class key; the
 * typed field keeps that class referenced beside the marked name.
 */
package com.fenlaren.ui.modules.series.episodes;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SeriesAllEpisodesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SeriesAllEpisodesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.series.episodes.SeriesAllEpisodesViewModel";
}
