package com.fenlaren.ui.modules.explore.search.results.sort;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SearchResultsSortViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This is a compile-time constant that is inlined where it is read, so changing it means
   * recompiling those readers.
   */
  public static final int key = 0;
}
