/*
 * Holds the class name string used as the lazy map key for the KeyModule entry. The typed field
 * keeps the class referenced, so shrinking tools that rename it can rewrite this string to match.
 */
package com.fenlaren.ui.modules.settings.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static FeedbackViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.settings.feedback.FeedbackViewModel";
}
