/*
 * Lazy map key for the key module: the class is named by a string, and the typed field keeps the
 * CollectionViewModel type referenced.
 */
package com.fenlaren.ui.modules.collection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CollectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CollectionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.collection.CollectionViewModel";
}
