/*
 * Creates ArticlesRepository objects from a CmsService and an AnalyticsRepository. get() fetches
 * the CMS service and then the analytics repository, and newInstance hands both to the
 * constructor. DeferredCreator later reads an analyticsRepository field from ArticlesRepository
 * when it builds read-search paging sources.
 */
package com.fenlaren.data.repository;

import com.fenlaren.data.service.CmsService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is declared only. Every get() call still runs the constructor.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ArticlesRepository_Factory implements Factory<ArticlesRepository> {
  private final Provider<CmsService> cmsServiceProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ArticlesRepository_Factory(Provider<CmsService> cmsServiceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.cmsServiceProvider = cmsServiceProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ArticlesRepository get() {
    // Resolving the analytics provider can require an AnalyticsRepository to be built first,
    // together with its preferences, Firebase and Tracker inputs.
    return newInstance(cmsServiceProvider.get(), analyticsRepositoryProvider.get());
  }

  public static ArticlesRepository_Factory create(Provider<CmsService> cmsServiceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ArticlesRepository_Factory(cmsServiceProvider, analyticsRepositoryProvider);
  }

  public static ArticlesRepository newInstance(CmsService cmsService,
      AnalyticsRepository analyticsRepository) {
    return new ArticlesRepository(cmsService, analyticsRepository);
  }
}
