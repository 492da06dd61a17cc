package com.fenlaren.ui.modules.onboarding.interview.topics;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TopicsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The value is always 0 and holds no per-view-model data.
   */
  public static final int lazyMapKeyId = 0;
}
