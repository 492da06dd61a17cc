/*
 * Dagger factory that builds InCardMenuHeroViewModel from ten providers covering queue, download,
 * sharing, analytics, player and saved-state dependencies. The constructor or create stores the
 * providers. Each get() call pulls one value from every provider in declaration order and passes
 * them to newInstance, which calls the view model constructor in that same order. Nothing is
 * cached here, so each get() builds a new view model; whether the dependencies are shared depends
 * on the providers passed in.
 */
package com.fenlaren.ui.modules.popups.incard.hero;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.podcasts.QueueRepository;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InCardMenuHeroViewModel_Factory implements Factory<InCardMenuHeroViewModel> {
  // Each of the ten provider fields is final, set once in the constructor, and read on every get()
  // call.
  private final Provider<AddEpisodeToQueueUseCase> addEpisodeToQueueUseCaseProvider;

  private final Provider<RemoveEpisodeFromQueue> removeEpisodeFromQueueUseCaseProvider;

  private final Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<DownloadEpisodeUseCase> downloadEpisodeUseCaseProvider;

  private final Provider<DeleteDownloadedEpisodeUseCase> deleteDownloadedEpisodeUseCaseProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<DownloadTracker> downloadTrackerProvider;

  private final Provider<ExoPlayerHelper> exoPlayerHelperProvider;

  // Supplies the SavedStateHandle for the view model being created, so the view model sees its own
  // saved state.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Keeps providers rather than values, so the dependencies are resolved only when get() runs.
  public InCardMenuHeroViewModel_Factory(Provider<AddEpisodeToQueueUseCase> addEpisodeToQueueUseCaseProvider,
      Provider<RemoveEpisodeFromQueue> removeEpisodeFromQueueUseCaseProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<DownloadEpisodeUseCase> downloadEpisodeUseCaseProvider,
      Provider<DeleteDownloadedEpisodeUseCase> deleteDownloadedEpisodeUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DownloadTracker> downloadTrackerProvider,
      Provider<ExoPlayerHelper> exoPlayerHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.addEpisodeToQueueUseCaseProvider = addEpisodeToQueueUseCaseProvider;
    this.removeEpisodeFromQueueUseCaseProvider = removeEpisodeFromQueueUseCaseProvider;
    this.createShareUrlUseCaseProvider = createShareUrlUseCaseProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.downloadEpisodeUseCaseProvider = downloadEpisodeUseCaseProvider;
    this.deleteDownloadedEpisodeUseCaseProvider = deleteDownloadedEpisodeUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.downloadTrackerProvider = downloadTrackerProvider;
    this.exoPlayerHelperProvider = exoPlayerHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InCardMenuHeroViewModel get() {
    // Calls each provider once per view model. Argument order must match newInstance's parameters,
    // which in turn match the view model constructor; swapping two same-typed arguments would not
    // be caught by the compiler.
    return newInstance(addEpisodeToQueueUseCaseProvider.get(), removeEpisodeFromQueueUseCaseProvider.get(), createShareUrlUseCaseProvider.get(), queueRepositoryProvider.get(), downloadEpisodeUseCaseProvider.get(), deleteDownloadedEpisodeUseCaseProvider.get(), analyticsRepositoryProvider.get(), downloadTrackerProvider.get(), exoPlayerHelperProvider.get(), savedStateHandleProvider.get());
  }

  // Static route to the constructor with identical arguments and no extra checks.
  public static InCardMenuHeroViewModel_Factory create(Provider<AddEpisodeToQueueUseCase> addEpisodeToQueueUseCaseProvider,
      Provider<RemoveEpisodeFromQueue> removeEpisodeFromQueueUseCaseProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<DownloadEpisodeUseCase> downloadEpisodeUseCaseProvider,
      Provider<DeleteDownloadedEpisodeUseCase> deleteDownloadedEpisodeUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DownloadTracker> downloadTrackerProvider,
      Provider<ExoPlayerHelper> exoPlayerHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InCardMenuHeroViewModel_Factory(addEpisodeToQueueUseCaseProvider, removeEpisodeFromQueueUseCaseProvider, createShareUrlUseCaseProvider, queueRepositoryProvider, downloadEpisodeUseCaseProvider, deleteDownloadedEpisodeUseCaseProvider, analyticsRepositoryProvider, downloadTrackerProvider, exoPlayerHelperProvider, savedStateHandleProvider);
  }

  // Takes already resolved values, so callers that hold the dependencies can construct the view
  // model without providers.
  public static InCardMenuHeroViewModel newInstance(AddEpisodeToQueueUseCase addEpisodeToQueueUseCase,
      RemoveEpisodeFromQueue removeEpisodeFromQueueUseCase,
      CreateShareUrlUseCase createShareUrlUseCase, QueueRepository queueRepository,
      DownloadEpisodeUseCase downloadEpisodeUseCase,
      DeleteDownloadedEpisodeUseCase deleteDownloadedEpisodeUseCase,
      AnalyticsRepository analyticsRepository, DownloadTracker downloadTracker,
      ExoPlayerHelper exoPlayerHelper, SavedStateHandle savedStateHandle) {
    return new InCardMenuHeroViewModel(addEpisodeToQueueUseCase, removeEpisodeFromQueueUseCase, createShareUrlUseCase, queueRepository, downloadEpisodeUseCase, deleteDownloadedEpisodeUseCase, analyticsRepository, downloadTracker, exoPlayerHelper, savedStateHandle);
  }
}
