/*
 * Keeps the SeriesViewModel class name as the lazy map key string for the BindsModule binding; the
 * annotated field keeps that type referenced.
 */
package com.fenlaren.ui.modules.series;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SeriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SeriesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.series.SeriesViewModel";
}
