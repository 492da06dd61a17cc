/*
 * Creates ScreenContentRepository objects from four providers: a CmsService, a ScreenContentLocal,
 * the PreferencesRepository and an ImageFetcher. create stores the providers. get() resolves them
 * in that order, and newInstance forwards the values to the constructor in the same order.
 */
package com.fenlaren.data.repository;

import com.fenlaren.data.ImageFetcher;
import com.fenlaren.data.local.ScreenContentLocal;
import com.fenlaren.data.service.CmsService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded. get() performs no caching and builds a new repository each
 * time, so holding one instance depends on code outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ScreenContentRepository_Factory implements Factory<ScreenContentRepository> {
  private final Provider<CmsService> cmsServiceProvider;

  private final Provider<ScreenContentLocal> screenContentLocalProvider;

  /**
   * Resolving this provider can require a PreferencesRepository to be built first, which in turn
   * needs both SharedPreferences stores, the Json instance and FlowSharedPreferences.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ImageFetcher> imageFetcherProvider;

  public ScreenContentRepository_Factory(Provider<CmsService> cmsServiceProvider,
      Provider<ScreenContentLocal> screenContentLocalProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ImageFetcher> imageFetcherProvider) {
    this.cmsServiceProvider = cmsServiceProvider;
    this.screenContentLocalProvider = screenContentLocalProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.imageFetcherProvider = imageFetcherProvider;
  }

  @Override
  public ScreenContentRepository get() {
    // Providers are asked in the order CMS service, local source, preferences, image fetcher. If
    // one throws, the later ones are not reached.
    return newInstance(cmsServiceProvider.get(), screenContentLocalProvider.get(), preferencesRepositoryProvider.get(), imageFetcherProvider.get());
  }

  public static ScreenContentRepository_Factory create(Provider<CmsService> cmsServiceProvider,
      Provider<ScreenContentLocal> screenContentLocalProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ImageFetcher> imageFetcherProvider) {
    return new ScreenContentRepository_Factory(cmsServiceProvider, screenContentLocalProvider, preferencesRepositoryProvider, imageFetcherProvider);
  }

  public static ScreenContentRepository newInstance(CmsService cmsService,
      ScreenContentLocal screenContentLocal, PreferencesRepository preferencesRepository,
      ImageFetcher imageFetcher) {
    return new ScreenContentRepository(cmsService, screenContentLocal, preferencesRepository, imageFetcher);
  }
}
