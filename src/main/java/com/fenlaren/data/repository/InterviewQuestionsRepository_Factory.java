package com.fenlaren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for InterviewQuestionsRepository; unscoped binding, so every request calls get()
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterviewQuestionsRepository_Factory implements Factory<InterviewQuestionsRepository> {
  @Override
  public InterviewQuestionsRepository get() {
    throw null;
  }
}
