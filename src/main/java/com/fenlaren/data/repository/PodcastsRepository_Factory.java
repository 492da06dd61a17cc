/*
 * Creates PodcastsRepository objects from a CmsService and an AnalyticsRepository. get() resolves
 * the CMS service and then the analytics repository, and newInstance passes both to the
 * constructor. DeferredCreator reads an analyticsRepository field from PodcastsRepository when it
 * builds listen-search paging sources.
 */
package com.fenlaren.data.repository;

import com.fenlaren.data.service.CmsService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is declared but not enforced by get(), which constructs anew on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PodcastsRepository_Factory implements Factory<PodcastsRepository> {
  private final Provider<CmsService> cmsServiceProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public PodcastsRepository_Factory(Provider<CmsService> cmsServiceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.cmsServiceProvider = cmsServiceProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public PodcastsRepository get() {
    // Resolving the analytics provider can first require an AnalyticsRepository to be built from
    // its own three inputs.
    return newInstance(cmsServiceProvider.get(), analyticsRepositoryProvider.get());
  }

  public static PodcastsRepository_Factory create(Provider<CmsService> cmsServiceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new PodcastsRepository_Factory(cmsServiceProvider, analyticsRepositoryProvider);
  }

  public static PodcastsRepository newInstance(CmsService cmsService,
      AnalyticsRepository analyticsRepository) {
    return new PodcastsRepository(cmsService, analyticsRepository);
  }
}
