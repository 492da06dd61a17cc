/*
 * Builds TopicOfInterestRepository objects from a single CmsService provider. create stores the
 * provider, and each get() fetches a service and passes it through newInstance to the constructor.
 */
package com.fenlaren.data.repository;

import com.fenlaren.data.service.CmsService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is declared here, but get() still constructs a new repository on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TopicOfInterestRepository_Factory implements Factory<TopicOfInterestRepository> {
  private final Provider<CmsService> cmsServiceProvider;

  public TopicOfInterestRepository_Factory(Provider<CmsService> cmsServiceProvider) {
    this.cmsServiceProvider = cmsServiceProvider;
  }

  @Override
  public TopicOfInterestRepository get() {
    return newInstance(cmsServiceProvider.get());
  }

  public static TopicOfInterestRepository_Factory create(Provider<CmsService> cmsServiceProvider) {
    return new TopicOfInterestRepository_Factory(cmsServiceProvider);
  }

  public static TopicOfInterestRepository newInstance(CmsService cmsService) {
    return new TopicOfInterestRepository(cmsService);
  }
}
