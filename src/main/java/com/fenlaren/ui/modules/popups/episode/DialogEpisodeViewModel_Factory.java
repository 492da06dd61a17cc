/*
 * Builds DialogEpisodeViewModel from twelve dependency providers. The constructor and create only
 * store the providers, and nothing is resolved until get runs. get pulls one instance from each
 * provider and passes them to newInstance, which calls the view model constructor in a fixed
 * argument order. newInstance can also be called directly with objects already in hand, skipping
 * the providers.
 */
package com.fenlaren.ui.modules.popups.episode;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.podcasts.PlaylistsRepository;
import com.fenlaren.data.repository.podcasts.QueueRepository;
import com.fenlaren.data.repository.podcasts.SeriesRepository;
import com.fenlaren.domain.download.DeleteDownloadedEpisodeUseCase;
import com.fenlaren.domain.download.DownloadEpisodeUseCase;
import com.fenlaren.domain.player.AddEpisodeToQueueUseCase;
import com.fenlaren.domain.player.RemoveEpisodeFromQueue;
import com.fenlaren.domain.share.CreateShareUrlUseCase;
import com.fenlaren.service.ExoPlayerHelper;
import com.fenlaren.service.download.DownloadTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty and no instance is cached, so every get call yields a new view
 * model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogEpisodeViewModel_Factory implements Factory<DialogEpisodeViewModel> {
  /**
   * Each provider field is final and set once in the constructor, and the field order mirrors the
   * parameter order of the constructor and of newInstance.
   */
  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<PlaylistsRepository> playlistsRepositoryProvider;

  private final Provider<AddEpisodeToQueueUseCase> addEpisodeToQueueUseCaseProvider;

  private final Provider<RemoveEpisodeFromQueue> removeEpisodeFromQueueUseCaseProvider;

  private final Provider<DownloadEpisodeUseCase> downloadEpisodeUseCaseProvider;

  private final Provider<DeleteDownloadedEpisodeUseCase> deleteDownloadedEpisodeUseCaseProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<DownloadTracker> downloadTrackerProvider;

  private final Provider<ExoPlayerHelper> exoPlayerHelperProvider;

  /**
   * This provider is read only inside get, so the handle used is whatever it returns when the view
   * model is built, not when the factory was made.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get runs.
   */
  public DialogEpisodeViewModel_Factory(Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<AddEpisodeToQueueUseCase> addEpisodeToQueueUseCaseProvider,
      Provider<RemoveEpisodeFromQueue> removeEpisodeFromQueueUseCaseProvider,
      Provider<DownloadEpisodeUseCase> downloadEpisodeUseCaseProvider,
      Provider<DeleteDownloadedEpisodeUseCase> deleteDownloadedEpisodeUseCaseProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DownloadTracker> downloadTrackerProvider,
      Provider<ExoPlayerHelper> exoPlayerHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.playlistsRepositoryProvider = playlistsRepositoryProvider;
    this.addEpisodeToQueueUseCaseProvider = addEpisodeToQueueUseCaseProvider;
    this.removeEpisodeFromQueueUseCaseProvider = removeEpisodeFromQueueUseCaseProvider;
    this.downloadEpisodeUseCaseProvider = downloadEpisodeUseCaseProvider;
    this.deleteDownloadedEpisodeUseCaseProvider = deleteDownloadedEpisodeUseCaseProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.createShareUrlUseCaseProvider = createShareUrlUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.downloadTrackerProvider = downloadTrackerProvider;
    this.exoPlayerHelperProvider = exoPlayerHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Implementing Dagger's Factory lets this class serve wherever a provider of the view model is
   * expected.
   */
  @Override
  public DialogEpisodeViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in that order, each
    // exactly once: one get makes twelve provider calls. If any provider throws, no view model is
    // built.
    return newInstance(seriesRepositoryProvider.get(), playlistsRepositoryProvider.get(), addEpisodeToQueueUseCaseProvider.get(), removeEpisodeFromQueueUseCaseProvider.get(), downloadEpisodeUseCaseProvider.get(), deleteDownloadedEpisodeUseCaseProvider.get(), queueRepositoryProvider.get(), createShareUrlUseCaseProvider.get(), analyticsRepositoryProvider.get(), downloadTrackerProvider.get(), exoPlayerHelperProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory holding the given
   * providers.
   */
  public static DialogEpisodeViewModel_Factory create(Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<AddEpisodeToQueueUseCase> addEpisodeToQueueUseCaseProvider,
      Provider<RemoveEpisodeFromQueue> removeEpisodeFromQueueUseCaseProvider,
      Provider<DownloadEpisodeUseCase> downloadEpisodeUseCaseProvider,
      Provider<DeleteDownloadedEpisodeUseCase> deleteDownloadedEpisodeUseCaseProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DownloadTracker> downloadTrackerProvider,
      Provider<ExoPlayerHelper> exoPlayerHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DialogEpisodeViewModel_Factory(seriesRepositoryProvider, playlistsRepositoryProvider, addEpisodeToQueueUseCaseProvider, removeEpisodeFromQueueUseCaseProvider, downloadEpisodeUseCaseProvider, deleteDownloadedEpisodeUseCaseProvider, queueRepositoryProvider, createShareUrlUseCaseProvider, analyticsRepositoryProvider, downloadTrackerProvider, exoPlayerHelperProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller build the view model from resolved dependencies without providers, and get
   * funnels through here so both paths construct it the same way.
   */
  public static DialogEpisodeViewModel newInstance(SeriesRepository seriesRepository,
      PlaylistsRepository playlistsRepository, AddEpisodeToQueueUseCase addEpisodeToQueueUseCase,
      RemoveEpisodeFromQueue removeEpisodeFromQueueUseCase,
      DownloadEpisodeUseCase downloadEpisodeUseCase,
      DeleteDownloadedEpisodeUseCase deleteDownloadedEpisodeUseCase, QueueRepository queueRepository,
      CreateShareUrlUseCase createShareUrlUseCase, AnalyticsRepository analyticsRepository,
      DownloadTracker downloadTracker, ExoPlayerHelper exoPlayerHelper,
      SavedStateHandle savedStateHandle) {
    // The argument order must match the DialogEpisodeViewModel constructor. Adding a dependency
    // means changing the fields, the constructor, create, get and this call together.
    return new DialogEpisodeViewModel(seriesRepository, playlistsRepository, addEpisodeToQueueUseCase, removeEpisodeFromQueueUseCase, downloadEpisodeUseCase, deleteDownloadedEpisodeUseCase, queueRepository, createShareUrlUseCase, analyticsRepository, downloadTracker, exoPlayerHelper, savedStateHandle);
  }
}
