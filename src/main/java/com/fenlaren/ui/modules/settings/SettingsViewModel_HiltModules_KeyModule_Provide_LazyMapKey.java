/*
 * Same class name as the BindsModule key, here for the KeyModule entry, so both maps use the one
 * class key.
 */
package com.fenlaren.ui.modules.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.settings.SettingsViewModel";
}
