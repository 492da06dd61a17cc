/*
 * String form of the AccountDeleteViewModel class key for KeyModule; @IdentifierNameString and the
 * kept field let a shrinker rename the class and this string together.
 */
package com.fenlaren.ui.modules.popups.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AccountDeleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AccountDeleteViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.popups.delete.AccountDeleteViewModel";
}
