package com.fenlaren.ui.modules.collection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CollectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Compile-time int constant, so other classes hold a copy of 0 rather than reading this field.
   */
  public static final int provideKeyIndex = 0;
}
