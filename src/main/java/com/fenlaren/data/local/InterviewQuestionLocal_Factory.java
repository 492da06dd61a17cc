package com.fenlaren.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterviewQuestionLocal_Factory implements Factory<InterviewQuestionLocal> {
  @Override
  public final InterviewQuestionLocal get() {
    throw null;
  }
}
