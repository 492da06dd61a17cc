/*
 * Builds LibraryDownloadsViewModel from six providers: download tracker, download repository,
 * analytics repository, podcasts repository, the episode local-status use case and the
 * open-episode dialog use case. create stores the providers in a factory. Its get() takes one
 * value from each and passes them to newInstance, which calls the constructor. Nothing is cached,
 * so each get() makes a new ViewModel.
 */
package com.fenlaren.ui.modules.library.downloads;

import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.DownloadRepository;
import com.fenlaren.data.repository.PodcastsRepository;
import com.fenlaren.domain.download.GetEpisodeLocalStatusUseCase;
import com.fenlaren.domain.general.OpenEpisodeDialogUseCase;
import com.fenlaren.service.download.DownloadTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty metadata: no scope on the ViewModel and no qualifier on any dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibraryDownloadsViewModel_Factory implements Factory<LibraryDownloadsViewModel> {
  /**
   * Each field holds a provider, not a value, so dependencies are fetched fresh at every get().
   */
  private final Provider<DownloadTracker> downloadTrackerProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<GetEpisodeLocalStatusUseCase> episodeLocalStatusUseCaseProvider;

  private final Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider;

  public LibraryDownloadsViewModel_Factory(Provider<DownloadTracker> downloadTrackerProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<GetEpisodeLocalStatusUseCase> episodeLocalStatusUseCaseProvider,
      Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider) {
    this.downloadTrackerProvider = downloadTrackerProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.episodeLocalStatusUseCaseProvider = episodeLocalStatusUseCaseProvider;
    this.openEpisodeDialogUseCaseProvider = openEpisodeDialogUseCaseProvider;
  }

  @Override
  public LibraryDownloadsViewModel get() {
    // Six provider reads per call, in constructor order. A change to the ViewModel's constructor
    // must be matched here and in the fields, create and newInstance, which all list the
    // dependencies in that order.
    return newInstance(downloadTrackerProvider.get(), downloadRepositoryProvider.get(), analyticsRepositoryProvider.get(), podcastsRepositoryProvider.get(), episodeLocalStatusUseCaseProvider.get(), openEpisodeDialogUseCaseProvider.get());
  }

  public static LibraryDownloadsViewModel_Factory create(Provider<DownloadTracker> downloadTrackerProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<GetEpisodeLocalStatusUseCase> episodeLocalStatusUseCaseProvider,
      Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider) {
    return new LibraryDownloadsViewModel_Factory(downloadTrackerProvider, downloadRepositoryProvider, analyticsRepositoryProvider, podcastsRepositoryProvider, episodeLocalStatusUseCaseProvider, openEpisodeDialogUseCaseProvider);
  }

  /**
   * Skips the providers; callers pass all six ready instances in constructor order.
   */
  public static LibraryDownloadsViewModel newInstance(DownloadTracker downloadTracker,
      DownloadRepository downloadRepository, AnalyticsRepository analyticsRepository,
      PodcastsRepository podcastsRepository, GetEpisodeLocalStatusUseCase episodeLocalStatusUseCase,
      OpenEpisodeDialogUseCase openEpisodeDialogUseCase) {
    return new LibraryDownloadsViewModel(downloadTracker, downloadRepository, analyticsRepository, podcastsRepository, episodeLocalStatusUseCase, openEpisodeDialogUseCase);
  }
}
