/*
 * Holds the same class name as the key-set entry's lazy key, so the key set and the ViewModel map
 * name LegalsViewModel identically.
 */
package com.fenlaren.ui.modules.legals;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LegalsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static LegalsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.legals.LegalsViewModel";
}
