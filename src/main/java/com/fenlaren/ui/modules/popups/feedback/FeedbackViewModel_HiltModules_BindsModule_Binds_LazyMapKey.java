package com.fenlaren.ui.modules.popups.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Compile-time constant, so classes reading it inline 0; changing it means rebuilding them.
   */
  public static final int nameKey = 0;
}
