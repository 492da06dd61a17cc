/*
 * Holds ListenViewModel's class name as the lazy map key for KeyModule, matching the BindsModule
 * key string.
 */
package com.fenlaren.ui.modules.listen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ListenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ListenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.listen.ListenViewModel";
}
