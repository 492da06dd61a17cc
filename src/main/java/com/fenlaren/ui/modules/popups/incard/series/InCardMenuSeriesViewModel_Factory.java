/*
 * Builds InCardMenuSeriesViewModel from ten providers: series, podcast, download, queue and
 * analytics repositories, four use cases and a SavedStateHandle. The constructor and create only
 * store the providers. get pulls one value from each provider and hands them to newInstance, which
 * calls the view model constructor. Nothing is resolved until get runs, so each view model
 * receives whatever the providers return at that moment.
 */
package com.fenlaren.ui.modules.popups.incard.series;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.DownloadRepository;
import com.fenlaren.data.repository.PodcastsRepository;
import com.fenlaren.data.repository.podcasts.QueueRepository;
import com.fenlaren.data.repository.podcasts.SeriesRepository;
import com.fenlaren.domain.download.DeleteDownloadedEpisodeUseCase;
import com.fenlaren.domain.download.DownloadSeriesUseCase;
import com.fenlaren.domain.player.AddSeriesToQueueUseCase;
import com.fenlaren.domain.share.CreateShareUrlUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InCardMenuSeriesViewModel_Factory implements Factory<InCardMenuSeriesViewModel> {
  /**
   * One provider per constructor argument of InCardMenuSeriesViewModel. Holding providers rather
   * than instances lets every get() ask again.
   */
  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<AddSeriesToQueueUseCase> addSeriesToQueueUseCaseProvider;

  private final Provider<DownloadSeriesUseCase> downloadSeriesUseCaseProvider;

  private final Provider<DeleteDownloadedEpisodeUseCase> deleteDownloadedEpisodeUseCaseProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Read at view-model creation time like the others, not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependencies.
   */
  public InCardMenuSeriesViewModel_Factory(Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<AddSeriesToQueueUseCase> addSeriesToQueueUseCaseProvider,
      Provider<DownloadSeriesUseCase> downloadSeriesUseCaseProvider,
      Provider<DeleteDownloadedEpisodeUseCase> deleteDownloadedEpisodeUseCaseProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.addSeriesToQueueUseCaseProvider = addSeriesToQueueUseCaseProvider;
    this.downloadSeriesUseCaseProvider = downloadSeriesUseCaseProvider;
    this.deleteDownloadedEpisodeUseCaseProvider = deleteDownloadedEpisodeUseCaseProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.createShareUrlUseCaseProvider = createShareUrlUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Calls each of the ten providers once, in constructor order, and passes the results to
   * newInstance. Two get() calls mean twenty provider calls and two separate view models. Whether
   * the dependencies inside them are shared depends on each provider's scope.
   */
  @Override
  public InCardMenuSeriesViewModel get() {
    return newInstance(seriesRepositoryProvider.get(), addSeriesToQueueUseCaseProvider.get(), downloadSeriesUseCaseProvider.get(), deleteDownloadedEpisodeUseCaseProvider.get(), podcastsRepositoryProvider.get(), downloadRepositoryProvider.get(), queueRepositoryProvider.get(), createShareUrlUseCaseProvider.get(), analyticsRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only forwards to the constructor. All ten provider types differ, so passing them in the wrong
   * order fails to compile rather than silently swapping dependencies.
   */
  public static InCardMenuSeriesViewModel_Factory create(Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<AddSeriesToQueueUseCase> addSeriesToQueueUseCaseProvider,
      Provider<DownloadSeriesUseCase> downloadSeriesUseCaseProvider,
      Provider<DeleteDownloadedEpisodeUseCase> deleteDownloadedEpisodeUseCaseProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InCardMenuSeriesViewModel_Factory(seriesRepositoryProvider, addSeriesToQueueUseCaseProvider, downloadSeriesUseCaseProvider, deleteDownloadedEpisodeUseCaseProvider, podcastsRepositoryProvider, downloadRepositoryProvider, queueRepositoryProvider, createShareUrlUseCaseProvider, analyticsRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from ready dependencies without any provider. The parameter order
   * mirrors InCardMenuSeriesViewModel's constructor: the share-URL use case is eighth, analytics
   * ninth and the SavedStateHandle last.
   */
  public static InCardMenuSeriesViewModel newInstance(SeriesRepository seriesRepository,
      AddSeriesToQueueUseCase addSeriesToQueueUseCase, DownloadSeriesUseCase downloadSeriesUseCase,
      DeleteDownloadedEpisodeUseCase deleteDownloadedEpisodeUseCase,
      PodcastsRepository podcastsRepository, DownloadRepository downloadRepository,
      QueueRepository queueRepository, CreateShareUrlUseCase createShareUrlUseCase,
      AnalyticsRepository analyticsRepository, SavedStateHandle savedStateHandle) {
    return new InCardMenuSeriesViewModel(seriesRepository, addSeriesToQueueUseCase, downloadSeriesUseCase, deleteDownloadedEpisodeUseCase, podcastsRepository, downloadRepository, queueRepository, createShareUrlUseCase, analyticsRepository, savedStateHandle);
  }
}
