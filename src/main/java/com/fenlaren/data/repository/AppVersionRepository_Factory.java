package com.fenlaren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AppVersionRepository; unscoped binding, so every request calls get() again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppVersionRepository_Factory implements Factory<AppVersionRepository> {
  @Override
  public AppVersionRepository get() {
    throw null;
  }
}
