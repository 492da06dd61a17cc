/*
 * Keeps the class key for the key-set entry as a string, with a typed field that keeps
 * ContentPreferencesViewModel reachable under shrinking.
 */
package com.fenlaren.ui.modules.settings.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ContentPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ContentPreferencesViewModel keepFieldType;

  /**
   * Must match the name held in the binds-module key class, so the key-set entry and the binding
   * refer to the same view model.
   */
  public static String lazyClassKeyName = "com.fenlaren.ui.modules.settings.content.ContentPreferencesViewModel";
}
