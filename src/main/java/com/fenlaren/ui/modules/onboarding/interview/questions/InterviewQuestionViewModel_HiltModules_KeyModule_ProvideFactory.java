package com.fenlaren.ui.modules.onboarding.interview.questions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterviewQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Always TRUE, so the provided Boolean carries nothing beyond the presence of the binding.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
