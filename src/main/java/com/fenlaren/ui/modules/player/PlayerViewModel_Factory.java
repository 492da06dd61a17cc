/*
 * Builds PlayerViewModel instances for the injection graph from thirteen providers, one per
 * constructor parameter. The constructor and create only store the providers, so nothing is
 * resolved until get runs. get asks every provider for a value and passes the results to
 * newInstance, which calls the PlayerViewModel constructor. Callers that already hold the objects
 * can call newInstance directly and skip the providers.
 */
package com.fenlaren.ui.modules.player;

import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.PodcastsRepository;
import com.fenlaren.data.repository.PreferencesRepository;
import com.fenlaren.data.repository.podcasts.JournalistsRepository;
import com.fenlaren.data.repository.podcasts.PlaylistsRepository;
import com.fenlaren.data.repository.podcasts.QueueRepository;
import com.fenlaren.data.repository.podcasts.SeriesRepository;
import com.fenlaren.data.repository.podcasts.TagsRepository;
import com.fenlaren.domain.account.IsUserLoggedInUseCase;
import com.fenlaren.domain.share.CreateShareUrlUseCase;
import com.fenlaren.domain.share.ProcessDeepLinkUseCase;
import com.fenlaren.domain.share.ProcessShareItemUseCase;
import com.fenlaren.service.PodcastServiceConnection;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Factory so the graph can obtain a PlayerViewModel by calling get. The only state is
 * the final provider fields.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  /**
   * There is one provider per PlayerViewModel dependency. The providers are kept rather than
   * resolved, so dependencies are looked up on each get call instead of once at construction.
   */
  private final Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<PlaylistsRepository> playlistsRepositoryProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<JournalistsRepository> journalistsRepositoryProvider;

  private final Provider<TagsRepository> tagsRepositoryProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<ProcessDeepLinkUseCase> processDeepLinkUseCaseProvider;

  private final Provider<ProcessShareItemUseCase> processShareItemUseCaseProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<PodcastServiceConnection> podcastServiceConnectionProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * Stores each provider without a null check. A null provider only shows up as a
   * NullPointerException when get runs.
   */
  public PlayerViewModel_Factory(Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<JournalistsRepository> journalistsRepositoryProvider,
      Provider<TagsRepository> tagsRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<ProcessDeepLinkUseCase> processDeepLinkUseCaseProvider,
      Provider<ProcessShareItemUseCase> processShareItemUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PodcastServiceConnection> podcastServiceConnectionProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.createShareUrlUseCaseProvider = createShareUrlUseCaseProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.playlistsRepositoryProvider = playlistsRepositoryProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.journalistsRepositoryProvider = journalistsRepositoryProvider;
    this.tagsRepositoryProvider = tagsRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.processDeepLinkUseCaseProvider = processDeepLinkUseCaseProvider;
    this.processShareItemUseCaseProvider = processShareItemUseCaseProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.podcastServiceConnectionProvider = podcastServiceConnectionProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  /**
   * Calls the thirteen providers left to right in constructor order. If one throws, the build
   * stops before any view model exists and the later providers are never called. Whether two get
   * calls share dependency objects depends on what each provider returns, because this method
   * keeps nothing between calls.
   */
  @Override
  public PlayerViewModel get() {
    return newInstance(createShareUrlUseCaseProvider.get(), seriesRepositoryProvider.get(), playlistsRepositoryProvider.get(), podcastsRepositoryProvider.get(), journalistsRepositoryProvider.get(), tagsRepositoryProvider.get(), queueRepositoryProvider.get(), processDeepLinkUseCaseProvider.get(), processShareItemUseCaseProvider.get(), preferencesRepositoryProvider.get(), analyticsRepositoryProvider.get(), podcastServiceConnectionProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same parameters in the same order. Each call
   * returns a new factory.
   */
  public static PlayerViewModel_Factory create(Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<JournalistsRepository> journalistsRepositoryProvider,
      Provider<TagsRepository> tagsRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<ProcessDeepLinkUseCase> processDeepLinkUseCaseProvider,
      Provider<ProcessShareItemUseCase> processShareItemUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PodcastServiceConnection> podcastServiceConnectionProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new PlayerViewModel_Factory(createShareUrlUseCaseProvider, seriesRepositoryProvider, playlistsRepositoryProvider, podcastsRepositoryProvider, journalistsRepositoryProvider, tagsRepositoryProvider, queueRepositoryProvider, processDeepLinkUseCaseProvider, processShareItemUseCaseProvider, preferencesRepositoryProvider, analyticsRepositoryProvider, podcastServiceConnectionProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * The argument order must match the PlayerViewModel constructor. All thirteen types differ, so a
   * mismatch fails to compile rather than wiring the wrong object. Adding a constructor parameter
   * means adding a field, a constructor and create argument, and a provider call in get.
   */
  public static PlayerViewModel newInstance(CreateShareUrlUseCase createShareUrlUseCase,
      SeriesRepository seriesRepository, PlaylistsRepository playlistsRepository,
      PodcastsRepository podcastsRepository, JournalistsRepository journalistsRepository,
      TagsRepository tagsRepository, QueueRepository queueRepository,
      ProcessDeepLinkUseCase processDeepLinkUseCase, ProcessShareItemUseCase processShareItemUseCase,
      PreferencesRepository preferencesRepository, AnalyticsRepository analyticsRepository,
      PodcastServiceConnection podcastServiceConnection,
      IsUserLoggedInUseCase isUserLoggedInUseCase) {
    // Each call builds a fresh view model, and no instance is cached here.
    return new PlayerViewModel(createShareUrlUseCase, seriesRepository, playlistsRepository, podcastsRepository, journalistsRepository, tagsRepository, queueRepository, processDeepLinkUseCase, processShareItemUseCase, preferencesRepository, analyticsRepository, podcastServiceConnection, isUserLoggedInUseCase);
  }
}
