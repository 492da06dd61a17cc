package com.fenlaren.ui.modules.onboarding.interview.questions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InterviewQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The value is always 0 and holds no per-view-model data.
   */
  public static final int lazyMapKeyId = 0;
}
