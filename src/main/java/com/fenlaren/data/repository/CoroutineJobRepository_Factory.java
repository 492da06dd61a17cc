package com.fenlaren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CoroutineJobRepository; unscoped binding, so every request calls get() again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoroutineJobRepository_Factory implements Factory<CoroutineJobRepository> {
  @Override
  public CoroutineJobRepository get() {
    throw null;
  }
}
