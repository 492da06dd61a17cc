/*
 * Dagger factory that builds InCardMenuPlaylistViewModel from ten providers for queue, playlist,
 * podcast, download, sharing, analytics and saved-state dependencies. The constructor or create
 * stores the providers. Each get() call resolves every provider once, in declaration order, and
 * hands the values to newInstance, which passes them to the view model constructor in the same
 * order. Nothing is cached here, so each get() returns a new view model; whether the dependencies
 * are shared depends on the providers passed in.
 */
package com.fenlaren.ui.modules.popups.incard.playlist;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.DownloadRepository;
import com.fenlaren.data.repository.PodcastsRepository;
import com.fenlaren.data.repository.podcasts.PlaylistsRepository;
import com.fenlaren.data.repository.podcasts.QueueRepository;
import com.fenlaren.domain.download.DeleteDownloadedEpisodeUseCase;
import com.fenlaren.domain.download.DownloadPlaylistUseCase;
import com.fenlaren.domain.player.AddPlaylistToQueueUseCase;
import com.fenlaren.domain.share.CreateShareUrlUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InCardMenuPlaylistViewModel_Factory implements Factory<InCardMenuPlaylistViewModel> {
  // All ten provider fields are final, assigned once in the constructor, and read together on
  // every get() call.
  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<AddPlaylistToQueueUseCase> addPlaylistToQueueUseCaseProvider;

  private final Provider<DownloadPlaylistUseCase> downloadPlaylistUseCaseProvider;

  private final Provider<DeleteDownloadedEpisodeUseCase> deleteDownloadedEpisodeUseCaseProvider;

  private final Provider<PlaylistsRepository> playlistsRepositoryProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  // Supplies the SavedStateHandle of the view model being built, giving it its own saved state.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stores providers instead of values so dependencies are resolved lazily, once for each view
  // model created.
  public InCardMenuPlaylistViewModel_Factory(Provider<QueueRepository> queueRepositoryProvider,
      Provider<AddPlaylistToQueueUseCase> addPlaylistToQueueUseCaseProvider,
      Provider<DownloadPlaylistUseCase> downloadPlaylistUseCaseProvider,
      Provider<DeleteDownloadedEpisodeUseCase> deleteDownloadedEpisodeUseCaseProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.addPlaylistToQueueUseCaseProvider = addPlaylistToQueueUseCaseProvider;
    this.downloadPlaylistUseCaseProvider = downloadPlaylistUseCaseProvider;
    this.deleteDownloadedEpisodeUseCaseProvider = deleteDownloadedEpisodeUseCaseProvider;
    this.playlistsRepositoryProvider = playlistsRepositoryProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.createShareUrlUseCaseProvider = createShareUrlUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InCardMenuPlaylistViewModel get() {
    // Argument order must match newInstance and the view model constructor; swapping two
    // same-typed arguments would compile but pass the wrong objects.
    return newInstance(queueRepositoryProvider.get(), addPlaylistToQueueUseCaseProvider.get(), downloadPlaylistUseCaseProvider.get(), deleteDownloadedEpisodeUseCaseProvider.get(), playlistsRepositoryProvider.get(), podcastsRepositoryProvider.get(), downloadRepositoryProvider.get(), createShareUrlUseCaseProvider.get(), analyticsRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  // Static route to the constructor with the same arguments and no added checks.
  public static InCardMenuPlaylistViewModel_Factory create(Provider<QueueRepository> queueRepositoryProvider,
      Provider<AddPlaylistToQueueUseCase> addPlaylistToQueueUseCaseProvider,
      Provider<DownloadPlaylistUseCase> downloadPlaylistUseCaseProvider,
      Provider<DeleteDownloadedEpisodeUseCase> deleteDownloadedEpisodeUseCaseProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InCardMenuPlaylistViewModel_Factory(queueRepositoryProvider, addPlaylistToQueueUseCaseProvider, downloadPlaylistUseCaseProvider, deleteDownloadedEpisodeUseCaseProvider, playlistsRepositoryProvider, podcastsRepositoryProvider, downloadRepositoryProvider, createShareUrlUseCaseProvider, analyticsRepositoryProvider, savedStateHandleProvider);
  }

  // Takes already resolved values, so callers holding the dependencies can build the view model
  // without providers.
  public static InCardMenuPlaylistViewModel newInstance(QueueRepository queueRepository,
      AddPlaylistToQueueUseCase addPlaylistToQueueUseCase,
      DownloadPlaylistUseCase downloadPlaylistUseCase,
      DeleteDownloadedEpisodeUseCase deleteDownloadedEpisodeUseCase,
      PlaylistsRepository playlistsRepository, PodcastsRepository podcastsRepository,
      DownloadRepository downloadRepository, CreateShareUrlUseCase createShareUrlUseCase,
      AnalyticsRepository analyticsRepository, SavedStateHandle savedStateHandle) {
    return new InCardMenuPlaylistViewModel(queueRepository, addPlaylistToQueueUseCase, downloadPlaylistUseCase, deleteDownloadedEpisodeUseCase, playlistsRepository, podcastsRepository, downloadRepository, createShareUrlUseCase, analyticsRepository, savedStateHandle);
  }
}
