/*
 * Supplies AppUpdateViewModel's name as the key-set map key; the typed field keeps the class
 * referenced so a renamed class stays matched.
 */
package com.fenlaren.ui.modules.popups.update;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AppUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AppUpdateViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.popups.update.AppUpdateViewModel";
}
