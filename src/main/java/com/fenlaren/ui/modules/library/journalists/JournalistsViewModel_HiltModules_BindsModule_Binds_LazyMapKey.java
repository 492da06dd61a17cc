/*
 * Keeps the ViewModel's class name as its lazy map key; @IdentifierNameString lets a shrinker
 * update the string on renaming, and @KeepFieldType keeps the type referenced.
 */
package com.fenlaren.ui.modules.library.journalists;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class JournalistsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static JournalistsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.library.journalists.JournalistsViewModel";
}
