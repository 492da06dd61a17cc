/*
 * Same typed-field and name-string pairing as the BindsModule holder, here for KeyModule's lazy
 * class key.
 */
package com.fenlaren.ui.modules.library.journalists.journalist;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class JournalistViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static JournalistViewModel keepFieldType;

  /**
   * Matches the BindsModule holder's string, so both modules key the same class.
   */
  public static String lazyClassKeyName = "com.fenlaren.ui.modules.library.journalists.journalist.JournalistViewModel";
}
