package com.fenlaren.ui.modules.onboarding.interview.questions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type for InterviewQuestionViewModel; it holds no providers or fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterviewQuestionViewModel_Factory implements Factory<InterviewQuestionViewModel> {
  @Override
  public final InterviewQuestionViewModel get() {
    throw null;
  }
}
