/*
 * Holds the class name for KeyModule's lazy class key. It must match the BindsModule string so
 * both entries refer to TopicsViewModel.
 */
package com.fenlaren.ui.modules.onboarding.interview.topics;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TopicsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static TopicsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.onboarding.interview.topics.TopicsViewModel";
}
