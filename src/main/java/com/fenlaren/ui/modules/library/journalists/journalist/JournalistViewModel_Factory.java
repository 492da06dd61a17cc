/*
 * Builds JournalistViewModel from ten dependency providers. The constructor and create() only
 * store them. Each get() resolves every provider once, in field order, and passes the ten values
 * to newInstance, which calls the view model constructor positionally. Nothing is cached here, so
 * each get() returns a new view model, and sharing of dependencies is left to each provider's own
 * scope. The argument lists in get(), create() and newInstance must all follow the constructor's
 * parameter order.
 */
package com.fenlaren.ui.modules.library.journalists.journalist;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.PodcastsRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.data.repository.podcasts.JournalistsRepository;
import com.fenlaren.domain.download.GetEpisodeLocalStatusUseCase;
import com.fenlaren.domain.general.OpenEpisodeDialogUseCase;
import com.fenlaren.domain.player.AddJournalistInverseToQueueUseCase;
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
public final class JournalistViewModel_Factory implements Factory<JournalistViewModel> {
  /**
   * Held unresolved like every other provider field; no dependency is created until get() runs.
   */
  private final Provider<ScreenContentRepository> repositoryProvider;

  private final Provider<AddJournalistInverseToQueueUseCase> addJournalistInverseToQueueUseCaseProvider;

  private final Provider<JournalistsRepository> journalistsRepositoryProvider;

  private final Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<DownloadTracker> downloadTrackerProvider;

  private final Provider<GetEpisodeLocalStatusUseCase> getEpisodeLocalStatusUseCaseProvider;

  private final Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider;

  /**
   * Last of the ten, matching the view model's final constructor parameter.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * Stores references only and checks none for null; a null provider fails with a
   * NullPointerException at the first get() instead of here.
   */
  public JournalistViewModel_Factory(Provider<ScreenContentRepository> repositoryProvider,
      Provider<AddJournalistInverseToQueueUseCase> addJournalistInverseToQueueUseCaseProvider,
      Provider<JournalistsRepository> journalistsRepositoryProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DownloadTracker> downloadTrackerProvider,
      Provider<GetEpisodeLocalStatusUseCase> getEpisodeLocalStatusUseCaseProvider,
      Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    // Assignment is all the constructor does; the order of these lines has no effect on
    // resolution, which happens in get().
    this.repositoryProvider = repositoryProvider;
    this.addJournalistInverseToQueueUseCaseProvider = addJournalistInverseToQueueUseCaseProvider;
    this.journalistsRepositoryProvider = journalistsRepositoryProvider;
    this.createShareUrlUseCaseProvider = createShareUrlUseCaseProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.downloadTrackerProvider = downloadTrackerProvider;
    this.getEpisodeLocalStatusUseCaseProvider = getEpisodeLocalStatusUseCaseProvider;
    this.openEpisodeDialogUseCaseProvider = openEpisodeDialogUseCaseProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public JournalistViewModel get() {
    // Makes ten get() calls per view model, left to right; if one throws, the providers after it
    // are not called and no view model is built.
    return newInstance(repositoryProvider.get(), addJournalistInverseToQueueUseCaseProvider.get(), journalistsRepositoryProvider.get(), createShareUrlUseCaseProvider.get(), podcastsRepositoryProvider.get(), analyticsRepositoryProvider.get(), downloadTrackerProvider.get(), getEpisodeLocalStatusUseCaseProvider.get(), openEpisodeDialogUseCaseProvider.get(), stateHandleProvider.get());
  }

  /**
   * Static twin of the constructor; every call makes a new factory over the given providers.
   */
  public static JournalistViewModel_Factory create(Provider<ScreenContentRepository> repositoryProvider,
      Provider<AddJournalistInverseToQueueUseCase> addJournalistInverseToQueueUseCaseProvider,
      Provider<JournalistsRepository> journalistsRepositoryProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DownloadTracker> downloadTrackerProvider,
      Provider<GetEpisodeLocalStatusUseCase> getEpisodeLocalStatusUseCaseProvider,
      Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new JournalistViewModel_Factory(repositoryProvider, addJournalistInverseToQueueUseCaseProvider, journalistsRepositoryProvider, createShareUrlUseCaseProvider, podcastsRepositoryProvider, analyticsRepositoryProvider, downloadTrackerProvider, getEpisodeLocalStatusUseCaseProvider, openEpisodeDialogUseCaseProvider, stateHandleProvider);
  }

  /**
   * Takes resolved values and forwards them unchanged to the constructor, so view models built
   * through get() and through direct calls are wired the same way.
   */
  public static JournalistViewModel newInstance(ScreenContentRepository repository,
      AddJournalistInverseToQueueUseCase addJournalistInverseToQueueUseCase,
      JournalistsRepository journalistsRepository, CreateShareUrlUseCase createShareUrlUseCase,
      PodcastsRepository podcastsRepository, AnalyticsRepository analyticsRepository,
      DownloadTracker downloadTracker, GetEpisodeLocalStatusUseCase getEpisodeLocalStatusUseCase,
      OpenEpisodeDialogUseCase openEpisodeDialogUseCase, SavedStateHandle stateHandle) {
    // Ten positional arguments in constructor order: for example, the fifth is the podcasts
    // repository and the tenth the saved-state handle.
    return new JournalistViewModel(repository, addJournalistInverseToQueueUseCase, journalistsRepository, createShareUrlUseCase, podcastsRepository, analyticsRepository, downloadTracker, getEpisodeLocalStatusUseCase, openEpisodeDialogUseCase, stateHandle);
  }
}
