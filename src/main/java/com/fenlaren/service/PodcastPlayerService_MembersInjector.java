/*
 * Fills the nine injected fields of PodcastPlayerService from providers. The constructor and
 * create only store one Provider per field. injectMembers then calls each provider's get once, in
 * declaration order, and passes the result to a static setter that writes the field directly. Each
 * static setter can also be called alone to set a single field. The cache data source factory is
 * the only dependency that carries the EpisodeCache qualifier, so the component supplies it from
 * the qualified binding rather than from any unqualified factory.
 */
package com.fenlaren.service;

import androidx.media3.datasource.cache.CacheDataSource;
import com.fenlaren.data.annotations.EpisodeCache;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.PodcastsRepository;
import com.fenlaren.data.repository.PreferencesRepository;
import com.fenlaren.data.repository.podcasts.QueueRepository;
import com.fenlaren.domain.player.DoActionOnEpisodeEndsUseCase;
import com.fenlaren.domain.player.DoActionOnEpisodeStartsUseCase;
import com.fenlaren.ui.utils.WebViewHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records EpisodeCache as the only qualifier used by an injected field in this injector.
 */
@QualifierMetadata("com.fenlaren.data.annotations.EpisodeCache")
@DaggerGenerated
public final class PodcastPlayerService_MembersInjector implements MembersInjector<PodcastPlayerService> {
  /**
   * Providers are held rather than instances, so each injection asks the binding for its value at
   * that moment.
   */
  private final Provider<DoActionOnEpisodeEndsUseCase> doActionOnEpisodeEndsUseCaseProvider;

  private final Provider<DoActionOnEpisodeStartsUseCase> doActionOnEpisodeStartsUseCaseProvider;

  /**
   * Supplies the EpisodeCache-qualified cache data source factory, not a plain one.
   */
  private final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<WebViewHelper> webViewHelperProvider;

  private final Provider<ExoPlayerHelper> exoPlayerHelperProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public PodcastPlayerService_MembersInjector(Provider<DoActionOnEpisodeEndsUseCase> doActionOnEpisodeEndsUseCaseProvider,
      Provider<DoActionOnEpisodeStartsUseCase> doActionOnEpisodeStartsUseCaseProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<WebViewHelper> webViewHelperProvider,
      Provider<ExoPlayerHelper> exoPlayerHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider) {
    this.doActionOnEpisodeEndsUseCaseProvider = doActionOnEpisodeEndsUseCaseProvider;
    this.doActionOnEpisodeStartsUseCaseProvider = doActionOnEpisodeStartsUseCaseProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.webViewHelperProvider = webViewHelperProvider;
    this.exoPlayerHelperProvider = exoPlayerHelperProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
  }

  /**
   * Static entry point returning the interface type; it is equivalent to calling the constructor
   * with the same arguments in the same order.
   */
  public static MembersInjector<PodcastPlayerService> create(Provider<DoActionOnEpisodeEndsUseCase> doActionOnEpisodeEndsUseCaseProvider,
      Provider<DoActionOnEpisodeStartsUseCase> doActionOnEpisodeStartsUseCaseProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<WebViewHelper> webViewHelperProvider,
      Provider<ExoPlayerHelper> exoPlayerHelperProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider) {
    return new PodcastPlayerService_MembersInjector(doActionOnEpisodeEndsUseCaseProvider, doActionOnEpisodeStartsUseCaseProvider, cacheDataSourceFactoryProvider, queueRepositoryProvider, preferencesRepositoryProvider, webViewHelperProvider, exoPlayerHelperProvider, analyticsRepositoryProvider, podcastsRepositoryProvider);
  }

  /**
   * Each get is called exactly once per injection, so an unscoped provider yields a fresh object
   * for this instance. Fields are written in declaration order, and an exception from any provider
   * leaves the later fields untouched.
   */
  @Override
  public void injectMembers(PodcastPlayerService instance) {
    injectDoActionOnEpisodeEndsUseCase(instance, doActionOnEpisodeEndsUseCaseProvider.get());
    injectDoActionOnEpisodeStartsUseCase(instance, doActionOnEpisodeStartsUseCaseProvider.get());
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    injectQueueRepository(instance, queueRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectWebViewHelper(instance, webViewHelperProvider.get());
    injectExoPlayerHelper(instance, exoPlayerHelperProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectPodcastsRepository(instance, podcastsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field in PodcastPlayerService must be non-private and
   * visible from this package.
   */
  @InjectedFieldSignature("com.fenlaren.service.PodcastPlayerService.doActionOnEpisodeEndsUseCase")
  public static void injectDoActionOnEpisodeEndsUseCase(PodcastPlayerService instance, DoActionOnEpisodeEndsUseCase doActionOnEpisodeEndsUseCase) {
    instance.doActionOnEpisodeEndsUseCase = doActionOnEpisodeEndsUseCase;
  }

  @InjectedFieldSignature("com.fenlaren.service.PodcastPlayerService.doActionOnEpisodeStartsUseCase")
  public static void injectDoActionOnEpisodeStartsUseCase(PodcastPlayerService instance, DoActionOnEpisodeStartsUseCase doActionOnEpisodeStartsUseCase) {
    instance.doActionOnEpisodeStartsUseCase = doActionOnEpisodeStartsUseCase;
  }

  /**
   * The EpisodeCache annotation on the setter marks which qualified binding the field expects.
   */
  @InjectedFieldSignature("com.fenlaren.service.PodcastPlayerService.cacheDataSourceFactory")
  @EpisodeCache
  public static void injectCacheDataSourceFactory(PodcastPlayerService instance, CacheDataSource.Factory cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }

  /**
   * Like the other setters, this assigns whatever the provider returned, with no null check.
   */
  @InjectedFieldSignature("com.fenlaren.service.PodcastPlayerService.queueRepository")
  public static void injectQueueRepository(PodcastPlayerService instance, QueueRepository queueRepository) {
    instance.queueRepository = queueRepository;
  }

  @InjectedFieldSignature("com.fenlaren.service.PodcastPlayerService.preferencesRepository")
  public static void injectPreferencesRepository(PodcastPlayerService instance, PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  @InjectedFieldSignature("com.fenlaren.service.PodcastPlayerService.webViewHelper")
  public static void injectWebViewHelper(PodcastPlayerService instance, WebViewHelper webViewHelper) {
    instance.webViewHelper = webViewHelper;
  }

  /**
   * The ExoPlayerHelper comes from its own factory, which builds it from a Json instance.
   */
  @InjectedFieldSignature("com.fenlaren.service.PodcastPlayerService.exoPlayerHelper")
  public static void injectExoPlayerHelper(PodcastPlayerService instance, ExoPlayerHelper exoPlayerHelper) {
    instance.exoPlayerHelper = exoPlayerHelper;
  }

  @InjectedFieldSignature("com.fenlaren.service.PodcastPlayerService.analyticsRepository")
  public static void injectAnalyticsRepository(PodcastPlayerService instance, AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  @InjectedFieldSignature("com.fenlaren.service.PodcastPlayerService.podcastsRepository")
  public static void injectPodcastsRepository(PodcastPlayerService instance, PodcastsRepository podcastsRepository) {
    instance.podcastsRepository = podcastsRepository;
  }
}
