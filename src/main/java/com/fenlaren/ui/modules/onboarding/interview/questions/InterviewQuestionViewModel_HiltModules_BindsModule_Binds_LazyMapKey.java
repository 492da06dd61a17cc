/*
 * Holds the class name that stands for BindsModule's LazyClassKey entry. The string must equal the
 * view model's full class name, and the typed field keeps a reference to that type next to it.
 */
package com.fenlaren.ui.modules.onboarding.interview.questions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class InterviewQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static InterviewQuestionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.onboarding.interview.questions.InterviewQuestionViewModel";
}
