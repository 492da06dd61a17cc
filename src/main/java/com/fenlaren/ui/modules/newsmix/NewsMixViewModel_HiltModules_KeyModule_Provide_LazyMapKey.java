/*
 * Holds NewsMixViewModel's class name as the lazy map key for KeyModule, matching the BindsModule
 * key string.
 */
package com.fenlaren.ui.modules.newsmix;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class NewsMixViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static NewsMixViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.newsmix.NewsMixViewModel";
}
