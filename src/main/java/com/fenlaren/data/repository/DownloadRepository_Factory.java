package com.fenlaren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DownloadRepository; unscoped binding, so every request calls get() again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadRepository_Factory implements Factory<DownloadRepository> {
  @Override
  public DownloadRepository get() {
    throw null;
  }
}
