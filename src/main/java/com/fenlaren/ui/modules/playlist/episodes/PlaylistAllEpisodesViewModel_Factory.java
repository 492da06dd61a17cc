/*
 * Builds PlaylistAllEpisodesViewModel instances from twelve dependency providers. The constructor
 * and create only store the providers; nothing is resolved until get(), which asks every provider
 * for a value in field order and hands the values to newInstance, which calls the view model
 * constructor. Since get() always ends in a new expression, each call returns a separate view
 * model, while whether the injected dependencies are shared depends on how each provider is bound.
 */
package com.fenlaren.ui.modules.playlist.episodes;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.PodcastsRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.data.repository.podcasts.PlaylistsRepository;
import com.fenlaren.data.repository.podcasts.QueueRepository;
import com.fenlaren.domain.general.OpenEpisodeDialogUseCase;
import com.fenlaren.domain.player.AddJournalistInverseToQueueUseCase;
import com.fenlaren.domain.player.AddPlaylistInverseToQueueUseCase;
import com.fenlaren.domain.player.AddPlaylistToQueueUseCase;
import com.fenlaren.domain.player.AddSeriesInverseToQueueUseCase;
import com.fenlaren.domain.share.CreateShareUrlUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaylistAllEpisodesViewModel_Factory implements Factory<PlaylistAllEpisodesViewModel> {
  /**
   * One provider per PlaylistAllEpisodesViewModel constructor parameter, in that constructor's
   * order, which differs from the order PlaylistViewModel_Factory uses for its own view model.
   */
  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<PlaylistsRepository> playlistsRepositoryProvider;

  private final Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider;

  /**
   * The four queue use-case providers here all have distinct types, so a mix-up between them in
   * newInstance fails to compile rather than passing the wrong use case.
   */
  private final Provider<AddPlaylistToQueueUseCase> addPlaylistToQueueUseCaseProvider;

  private final Provider<AddSeriesInverseToQueueUseCase> addSeriesInverseToQueueUseCaseProvider;

  private final Provider<AddPlaylistInverseToQueueUseCase> addPlaylistInverseToQueueUseCaseProvider;

  private final Provider<AddJournalistInverseToQueueUseCase> addJournalistInverseToQueueUseCaseProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  /**
   * Resolved last in get(), only after the eleven providers before it have returned without
   * throwing.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores each provider unchecked; a null one is only noticed, as a NullPointerException, when
   * get() calls it.
   */
  public PlaylistAllEpisodesViewModel_Factory(Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<AddPlaylistToQueueUseCase> addPlaylistToQueueUseCaseProvider,
      Provider<AddSeriesInverseToQueueUseCase> addSeriesInverseToQueueUseCaseProvider,
      Provider<AddPlaylistInverseToQueueUseCase> addPlaylistInverseToQueueUseCaseProvider,
      Provider<AddJournalistInverseToQueueUseCase> addJournalistInverseToQueueUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.playlistsRepositoryProvider = playlistsRepositoryProvider;
    this.createShareUrlUseCaseProvider = createShareUrlUseCaseProvider;
    this.addPlaylistToQueueUseCaseProvider = addPlaylistToQueueUseCaseProvider;
    this.addSeriesInverseToQueueUseCaseProvider = addSeriesInverseToQueueUseCaseProvider;
    this.addPlaylistInverseToQueueUseCaseProvider = addPlaylistInverseToQueueUseCaseProvider;
    this.addJournalistInverseToQueueUseCaseProvider = addJournalistInverseToQueueUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.openEpisodeDialogUseCaseProvider = openEpisodeDialogUseCaseProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PlaylistAllEpisodesViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in field order; an exception
    // from one stops the rest from being called and no view model is built.
    return newInstance(podcastsRepositoryProvider.get(), playlistsRepositoryProvider.get(), createShareUrlUseCaseProvider.get(), addPlaylistToQueueUseCaseProvider.get(), addSeriesInverseToQueueUseCaseProvider.get(), addPlaylistInverseToQueueUseCaseProvider.get(), addJournalistInverseToQueueUseCaseProvider.get(), analyticsRepositoryProvider.get(), openEpisodeDialogUseCaseProvider.get(), queueRepositoryProvider.get(), screenContentRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor: same twelve providers, same order, and a new factory on
   * every call.
   */
  public static PlaylistAllEpisodesViewModel_Factory create(Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<AddPlaylistToQueueUseCase> addPlaylistToQueueUseCaseProvider,
      Provider<AddSeriesInverseToQueueUseCase> addSeriesInverseToQueueUseCaseProvider,
      Provider<AddPlaylistInverseToQueueUseCase> addPlaylistInverseToQueueUseCaseProvider,
      Provider<AddJournalistInverseToQueueUseCase> addJournalistInverseToQueueUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PlaylistAllEpisodesViewModel_Factory(podcastsRepositoryProvider, playlistsRepositoryProvider, createShareUrlUseCaseProvider, addPlaylistToQueueUseCaseProvider, addSeriesInverseToQueueUseCaseProvider, addPlaylistInverseToQueueUseCaseProvider, addJournalistInverseToQueueUseCaseProvider, analyticsRepositoryProvider, openEpisodeDialogUseCaseProvider, queueRepositoryProvider, screenContentRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values that are already resolved, and get() goes through here;
   * because all twelve parameter types differ, any change to the PlaylistAllEpisodesViewModel
   * constructor must be mirrored in this signature, the fields, the constructor and create, or
   * compilation fails.
   */
  public static PlaylistAllEpisodesViewModel newInstance(PodcastsRepository podcastsRepository,
      PlaylistsRepository playlistsRepository, CreateShareUrlUseCase createShareUrlUseCase,
      AddPlaylistToQueueUseCase addPlaylistToQueueUseCase,
      AddSeriesInverseToQueueUseCase addSeriesInverseToQueueUseCase,
      AddPlaylistInverseToQueueUseCase addPlaylistInverseToQueueUseCase,
      AddJournalistInverseToQueueUseCase addJournalistInverseToQueueUseCase,
      AnalyticsRepository analyticsRepository, OpenEpisodeDialogUseCase openEpisodeDialogUseCase,
      QueueRepository queueRepository, ScreenContentRepository screenContentRepository,
      SavedStateHandle savedStateHandle) {
    return new PlaylistAllEpisodesViewModel(podcastsRepository, playlistsRepository, createShareUrlUseCase, addPlaylistToQueueUseCase, addSeriesInverseToQueueUseCase, addPlaylistInverseToQueueUseCase, addJournalistInverseToQueueUseCase, analyticsRepository, openEpisodeDialogUseCase, queueRepository, screenContentRepository, savedStateHandle);
  }
}
