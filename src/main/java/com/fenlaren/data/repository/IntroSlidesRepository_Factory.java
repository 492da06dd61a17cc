package com.fenlaren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IntroSlidesRepository; unscoped binding, so every request calls get() again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntroSlidesRepository_Factory implements Factory<IntroSlidesRepository> {
  @Override
  public IntroSlidesRepository get() {
    throw null;
  }
}
