/*
 * Holds the class name used as the lazy map key for KeyModule's entry, plus a typed field that
 * keeps the class referenced.
 */
package com.fenlaren.ui.modules.settings.personal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PersonalDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PersonalDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.settings.personal.PersonalDetailsViewModel";
}
