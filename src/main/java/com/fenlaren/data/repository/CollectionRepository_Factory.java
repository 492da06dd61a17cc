/*
 * Builds CollectionRepository objects from a single CmsService provider. create keeps the
 * provider, get() fetches one service per call, and newInstance passes it to the constructor.
 */
package com.fenlaren.data.repository;

import com.fenlaren.data.service.CmsService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is declared but not enforced here, because get() builds a new repository on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CollectionRepository_Factory implements Factory<CollectionRepository> {
  private final Provider<CmsService> cmsServiceProvider;

  public CollectionRepository_Factory(Provider<CmsService> cmsServiceProvider) {
    this.cmsServiceProvider = cmsServiceProvider;
  }

  @Override
  public CollectionRepository get() {
    return newInstance(cmsServiceProvider.get());
  }

  public static CollectionRepository_Factory create(Provider<CmsService> cmsServiceProvider) {
    return new CollectionRepository_Factory(cmsServiceProvider);
  }

  public static CollectionRepository newInstance(CmsService cmsService) {
    return new CollectionRepository(cmsService);
  }
}
