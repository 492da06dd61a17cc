package com.fenlaren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ScreenContentRepository; unscoped binding, so every request calls get()
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenContentRepository_Factory implements Factory<ScreenContentRepository> {
  @Override
  public ScreenContentRepository get() {
    throw null;
  }
}
