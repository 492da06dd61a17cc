package com.fenlaren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PodcastsRepository; unscoped binding, so every request calls get() again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PodcastsRepository_Factory implements Factory<PodcastsRepository> {
  @Override
  public PodcastsRepository get() {
    throw null;
  }
}
