/*
 * Holds the class-name string that serves as the lazy map key for the KeyModule entry of
 * LogOutViewModel.
 */
package com.fenlaren.ui.modules.popups.logout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class LogOutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static LogOutViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.popups.logout.LogOutViewModel";
}
