/*
 * Supplies AppFeedbackRepository instances for injection. create stores the CmsService provider,
 * and each get() asks it for a service and passes that service to newInstance, which calls the
 * constructor.
 */
package com.fenlaren.data.repository;

import com.fenlaren.data.service.CmsService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get() does no caching, so each call yields a fresh repository. The Singleton scope noted here
 * has to be enforced outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppFeedbackRepository_Factory implements Factory<AppFeedbackRepository> {
  private final Provider<CmsService> cmsServiceProvider;

  public AppFeedbackRepository_Factory(Provider<CmsService> cmsServiceProvider) {
    this.cmsServiceProvider = cmsServiceProvider;
  }

  @Override
  public AppFeedbackRepository get() {
    return newInstance(cmsServiceProvider.get());
  }

  public static AppFeedbackRepository_Factory create(Provider<CmsService> cmsServiceProvider) {
    return new AppFeedbackRepository_Factory(cmsServiceProvider);
  }

  public static AppFeedbackRepository newInstance(CmsService cmsService) {
    return new AppFeedbackRepository(cmsService);
  }
}
