/*
 * Builds PlaylistViewModel instances from eleven dependency providers. The constructor and create
 * only store the providers without resolving them; each get() asks every provider for a value in
 * field order and passes the values to newInstance, which calls the view model constructor with
 * them. Because get() always ends in a new expression, each call yields a separate view model,
 * while whether the dependencies themselves are shared depends on each provider's binding.
 */
package com.fenlaren.ui.modules.playlist;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.PodcastsRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.data.repository.podcasts.PlaylistsRepository;
import com.fenlaren.data.repository.podcasts.QueueRepository;
import com.fenlaren.domain.download.GetEpisodeLocalStatusUseCase;
import com.fenlaren.domain.general.OpenEpisodeDialogUseCase;
import com.fenlaren.domain.player.AddPlaylistInverseToQueueUseCase;
import com.fenlaren.domain.share.CreateShareUrlUseCase;
import com.fenlaren.service.download.DownloadTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaylistViewModel_Factory implements Factory<PlaylistViewModel> {
  /**
   * One provider per PlaylistViewModel constructor parameter, kept in parameter order; none is
   * asked for a value until get() runs.
   */
  private final Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<AddPlaylistInverseToQueueUseCase> addPlaylistInverseToQueueUseCaseProvider;

  private final Provider<PlaylistsRepository> playlistsRepositoryProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<DownloadTracker> downloadTrackerProvider;

  private final Provider<GetEpisodeLocalStatusUseCase> getEpisodeLocalStatusUseCaseProvider;

  private final Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider;

  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  /**
   * Queried last in get(), so it is resolved only after the ten providers before it have returned
   * without throwing.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * No null checks: a null provider is stored as is and only fails, with a NullPointerException,
   * when get() dereferences it.
   */
  public PlaylistViewModel_Factory(Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AddPlaylistInverseToQueueUseCase> addPlaylistInverseToQueueUseCaseProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<DownloadTracker> downloadTrackerProvider,
      Provider<GetEpisodeLocalStatusUseCase> getEpisodeLocalStatusUseCaseProvider,
      Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.createShareUrlUseCaseProvider = createShareUrlUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.addPlaylistInverseToQueueUseCaseProvider = addPlaylistInverseToQueueUseCaseProvider;
    this.playlistsRepositoryProvider = playlistsRepositoryProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.downloadTrackerProvider = downloadTrackerProvider;
    this.getEpisodeLocalStatusUseCaseProvider = getEpisodeLocalStatusUseCaseProvider;
    this.openEpisodeDialogUseCaseProvider = openEpisodeDialogUseCaseProvider;
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public PlaylistViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order; if one
    // throws, the later ones are never called and no view model is created.
    return newInstance(createShareUrlUseCaseProvider.get(), analyticsRepositoryProvider.get(), addPlaylistInverseToQueueUseCaseProvider.get(), playlistsRepositoryProvider.get(), podcastsRepositoryProvider.get(), queueRepositoryProvider.get(), downloadTrackerProvider.get(), getEpisodeLocalStatusUseCaseProvider.get(), openEpisodeDialogUseCaseProvider.get(), screenContentRepositoryProvider.get(), stateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor: takes the same eleven providers in the same order and
   * wraps them in a new factory on every call.
   */
  public static PlaylistViewModel_Factory create(Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AddPlaylistInverseToQueueUseCase> addPlaylistInverseToQueueUseCaseProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<DownloadTracker> downloadTrackerProvider,
      Provider<GetEpisodeLocalStatusUseCase> getEpisodeLocalStatusUseCaseProvider,
      Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new PlaylistViewModel_Factory(createShareUrlUseCaseProvider, analyticsRepositoryProvider, addPlaylistInverseToQueueUseCaseProvider, playlistsRepositoryProvider, podcastsRepositoryProvider, queueRepositoryProvider, downloadTrackerProvider, getEpisodeLocalStatusUseCaseProvider, openEpisodeDialogUseCaseProvider, screenContentRepositoryProvider, stateHandleProvider);
  }

  /**
   * Builds the view model straight from already resolved values, and get() routes through here;
   * all eleven parameter types differ, so a change to the PlaylistViewModel constructor has to be
   * mirrored in this signature, the fields, the constructor and create, or compilation fails.
   */
  public static PlaylistViewModel newInstance(CreateShareUrlUseCase createShareUrlUseCase,
      AnalyticsRepository analyticsRepository,
      AddPlaylistInverseToQueueUseCase addPlaylistInverseToQueueUseCase,
      PlaylistsRepository playlistsRepository, PodcastsRepository podcastsRepository,
      QueueRepository queueRepository, DownloadTracker downloadTracker,
      GetEpisodeLocalStatusUseCase getEpisodeLocalStatusUseCase,
      OpenEpisodeDialogUseCase openEpisodeDialogUseCase,
      ScreenContentRepository screenContentRepository, SavedStateHandle stateHandle) {
    return new PlaylistViewModel(createShareUrlUseCase, analyticsRepository, addPlaylistInverseToQueueUseCase, playlistsRepository, podcastsRepository, queueRepository, downloadTracker, getEpisodeLocalStatusUseCase, openEpisodeDialogUseCase, screenContentRepository, stateHandle);
  }
}
