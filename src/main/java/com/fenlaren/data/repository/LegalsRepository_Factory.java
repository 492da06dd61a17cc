package com.fenlaren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for LegalsRepository; unscoped binding, so every request calls get() again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegalsRepository_Factory implements Factory<LegalsRepository> {
  @Override
  public LegalsRepository get() {
    throw null;
  }
}
