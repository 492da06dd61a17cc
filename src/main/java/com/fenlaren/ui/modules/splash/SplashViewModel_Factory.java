/*
 * Builds SplashViewModel for Dagger from thirteen providers, one per constructor argument. get()
 * pulls a value from every provider on each call and passes them to the constructor. The static
 * create and newInstance methods let other code build the factory, or the view model itself,
 * directly. No scope is recorded, so this class keeps no view model between calls.
 */
package com.fenlaren.ui.modules.splash;

import com.fenlaren.data.local.ScreenContentLocal;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.AppVersionRepository;
import com.fenlaren.data.repository.BillingRepository;
import com.fenlaren.data.repository.InterviewQuestionsRepository;
import com.fenlaren.data.repository.IntroSlidesRepository;
import com.fenlaren.data.repository.LegalsRepository;
import com.fenlaren.data.repository.PreferencesRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.data.repository.podcasts.JournalistsRepository;
import com.fenlaren.data.repository.podcasts.PlaylistsRepository;
import com.fenlaren.data.repository.podcasts.SeriesRepository;
import com.fenlaren.data.repository.podcasts.TagsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // Providers are stored rather than their values, so nothing is resolved until get() runs;
  // whether a provider hands back a shared object or a new one is decided by whoever supplied it.
  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  private final Provider<LegalsRepository> legalsRepositoryProvider;

  private final Provider<PlaylistsRepository> playlistsRepositoryProvider;

  private final Provider<InterviewQuestionsRepository> interviewQuestionsRepositoryProvider;

  private final Provider<IntroSlidesRepository> introSlidesRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<JournalistsRepository> journalistsRepositoryProvider;

  private final Provider<TagsRepository> tagsRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<AppVersionRepository> appVersionRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<ScreenContentLocal> screenContentLocalProvider;

  // Parameter order matches SplashViewModel's constructor, and create, get and newInstance all
  // rely on that same order, so adding or removing a dependency means changing all of those lists
  // together.
  public SplashViewModel_Factory(Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<LegalsRepository> legalsRepositoryProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<InterviewQuestionsRepository> interviewQuestionsRepositoryProvider,
      Provider<IntroSlidesRepository> introSlidesRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<JournalistsRepository> journalistsRepositoryProvider,
      Provider<TagsRepository> tagsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppVersionRepository> appVersionRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ScreenContentLocal> screenContentLocalProvider) {
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
    this.legalsRepositoryProvider = legalsRepositoryProvider;
    this.playlistsRepositoryProvider = playlistsRepositoryProvider;
    this.interviewQuestionsRepositoryProvider = interviewQuestionsRepositoryProvider;
    this.introSlidesRepositoryProvider = introSlidesRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.journalistsRepositoryProvider = journalistsRepositoryProvider;
    this.tagsRepositoryProvider = tagsRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.appVersionRepositoryProvider = appVersionRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.screenContentLocalProvider = screenContentLocalProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are queried left to right, so if one throws, the ones after it are never asked.
    // Each call builds a new SplashViewModel.
    return newInstance(screenContentRepositoryProvider.get(), legalsRepositoryProvider.get(), playlistsRepositoryProvider.get(), interviewQuestionsRepositoryProvider.get(), introSlidesRepositoryProvider.get(), preferencesRepositoryProvider.get(), seriesRepositoryProvider.get(), journalistsRepositoryProvider.get(), tagsRepositoryProvider.get(), analyticsRepositoryProvider.get(), appVersionRepositoryProvider.get(), billingRepositoryProvider.get(), screenContentLocalProvider.get());
  }

  // Only wraps the providers; no dependency is resolved until get() is called on the result.
  public static SplashViewModel_Factory create(Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<LegalsRepository> legalsRepositoryProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<InterviewQuestionsRepository> interviewQuestionsRepositoryProvider,
      Provider<IntroSlidesRepository> introSlidesRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<JournalistsRepository> journalistsRepositoryProvider,
      Provider<TagsRepository> tagsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppVersionRepository> appVersionRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ScreenContentLocal> screenContentLocalProvider) {
    return new SplashViewModel_Factory(screenContentRepositoryProvider, legalsRepositoryProvider, playlistsRepositoryProvider, interviewQuestionsRepositoryProvider, introSlidesRepositoryProvider, preferencesRepositoryProvider, seriesRepositoryProvider, journalistsRepositoryProvider, tagsRepositoryProvider, analyticsRepositoryProvider, appVersionRepositoryProvider, billingRepositoryProvider, screenContentLocalProvider);
  }

  // Builds the view model from values that are already resolved, with no providers involved; get()
  // goes through here, and other code can call it directly with its own instances.
  public static SplashViewModel newInstance(ScreenContentRepository screenContentRepository,
      LegalsRepository legalsRepository, PlaylistsRepository playlistsRepository,
      InterviewQuestionsRepository interviewQuestionsRepository,
      IntroSlidesRepository introSlidesRepository, PreferencesRepository preferencesRepository,
      SeriesRepository seriesRepository, JournalistsRepository journalistsRepository,
      TagsRepository tagsRepository, AnalyticsRepository analyticsRepository,
      AppVersionRepository appVersionRepository, BillingRepository billingRepository,
      ScreenContentLocal screenContentLocal) {
    return new SplashViewModel(screenContentRepository, legalsRepository, playlistsRepository, interviewQuestionsRepository, introSlidesRepository, preferencesRepository, seriesRepository, journalistsRepository, tagsRepository, analyticsRepository, appVersionRepository, billingRepository, screenContentLocal);
  }
}
