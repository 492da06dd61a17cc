/*
 * Holds the class name string used as the lazy map key for the BindsModule binding. The typed
 * field keeps LegalsListingViewModel referenced, so shrinking tools that rename the class can
 * rewrite this string to the new name.
 */
package com.fenlaren.ui.modules.settings.legalslisting;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LegalsListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static LegalsListingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.settings.legalslisting.LegalsListingViewModel";
}
