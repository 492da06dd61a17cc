/*
 * Second copy of the DeleteAccountViewModel class-key string, used by the key-set entry. A typed
 * field keeps the class reachable.
 */
package com.fenlaren.ui.modules.settings.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static DeleteAccountViewModel keepFieldType;

  /**
   * Must match the binds-module key string so both map entries name the same view model.
   */
  public static String lazyClassKeyName = "com.fenlaren.ui.modules.settings.delete.DeleteAccountViewModel";
}
