package com.fenlaren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TopicOfInterestRepository; unscoped binding, so every request calls get()
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopicOfInterestRepository_Factory implements Factory<TopicOfInterestRepository> {
  @Override
  public TopicOfInterestRepository get() {
    throw null;
  }
}
