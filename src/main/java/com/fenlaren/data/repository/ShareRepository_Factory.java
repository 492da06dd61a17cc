package com.fenlaren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped Dagger factory for ShareRepository, which needs no injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareRepository_Factory implements Factory<ShareRepository> {
  @Override
  public ShareRepository get() {
    // Each call returns a new instance; nothing is shared between requests.
    return new ShareRepository();
  }

  public static final class InstanceHolder {
  }
}
