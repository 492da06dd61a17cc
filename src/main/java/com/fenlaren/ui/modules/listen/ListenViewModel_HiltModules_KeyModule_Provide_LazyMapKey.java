package com.fenlaren.ui.modules.listen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ListenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Only the field name carries meaning here; it matches ListenViewModel.
   */
  public static final int ListenViewModel = 0;
}
