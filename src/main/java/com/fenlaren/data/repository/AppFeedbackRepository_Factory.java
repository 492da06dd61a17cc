package com.fenlaren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AppFeedbackRepository; unscoped binding, so every request calls get() again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppFeedbackRepository_Factory implements Factory<AppFeedbackRepository> {
  @Override
  public AppFeedbackRepository get() {
    throw null;
  }
}
