/*
 * Holds the lazy class key of BindsModule's map entry as a string, with a typed field that keeps
 * ExploreReadViewModel referenced so the string and the class stay matched.
 */
package com.fenlaren.ui.modules.explore.read;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ExploreReadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ExploreReadViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.explore.read.ExploreReadViewModel";
}
