/*
 * Dagger factory that builds a SeriesViewModel from thirteen dependencies: twelve repositories,
 * use cases and services, plus the SavedStateHandle. The factory stores only providers. Each get
 * call asks every provider for a value and passes them, in constructor order, to newInstance,
 * which calls the SeriesViewModel constructor. Whether two ViewModels share a dependency depends
 * on how each provider is scoped, not on this class. create and the public constructor are
 * interchangeable ways to build the factory. newInstance accepts already-resolved dependencies
 * directly.
 */
package com.fenlaren.ui.modules.series;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.PodcastsRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.data.repository.podcasts.JournalistsRepository;
import com.fenlaren.domain.download.GetEpisodeLocalStatusUseCase;
import com.fenlaren.domain.general.OpenEpisodeDialogUseCase;
import com.fenlaren.domain.player.AddJournalistInverseToQueueUseCase;
import com.fenlaren.domain.player.AddPlaylistInverseToQueueUseCase;
import com.fenlaren.domain.player.AddSeriesInverseToQueueUseCase;
import com.fenlaren.domain.player.AddSeriesToQueueUseCase;
import com.fenlaren.domain.share.CreateShareUrlUseCase;
import com.fenlaren.service.download.DownloadTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SeriesViewModel_Factory implements Factory<SeriesViewModel> {
  /**
   * Providers are kept unresolved: building the factory fetches nothing, so no repository or use
   * case is created until get runs.
   */
  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<JournalistsRepository> journalistsRepositoryProvider;

  private final Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider;

  /**
   * AddSeriesToQueueUseCase and the three Inverse use cases for series, playlist and journalist
   * are four separate bindings, each passed in its own constructor slot.
   */
  private final Provider<AddSeriesToQueueUseCase> addSeriesToQueueUseCaseProvider;

  private final Provider<AddSeriesInverseToQueueUseCase> addSeriesInverseToQueueUseCaseProvider;

  private final Provider<AddPlaylistInverseToQueueUseCase> addPlaylistInverseToQueueUseCaseProvider;

  private final Provider<AddJournalistInverseToQueueUseCase> addJournalistInverseToQueueUseCaseProvider;

  /**
   * Analytics sits between the queue use cases and the download tracker in the argument order, and
   * every call site here keeps that order.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<DownloadTracker> downloadTrackerProvider;

  private final Provider<GetEpisodeLocalStatusUseCase> getEpisodeLocalStatusUseCaseProvider;

  private final Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider;

  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  /**
   * Resolved on each get like the other providers, so each SeriesViewModel receives whatever
   * handle this provider yields at that moment.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * Only stores the thirteen providers in order and checks none of them, so a null provider
   * surfaces later as a NullPointerException inside get.
   */
  public SeriesViewModel_Factory(Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<JournalistsRepository> journalistsRepositoryProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<AddSeriesToQueueUseCase> addSeriesToQueueUseCaseProvider,
      Provider<AddSeriesInverseToQueueUseCase> addSeriesInverseToQueueUseCaseProvider,
      Provider<AddPlaylistInverseToQueueUseCase> addPlaylistInverseToQueueUseCaseProvider,
      Provider<AddJournalistInverseToQueueUseCase> addJournalistInverseToQueueUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DownloadTracker> downloadTrackerProvider,
      Provider<GetEpisodeLocalStatusUseCase> getEpisodeLocalStatusUseCaseProvider,
      Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.journalistsRepositoryProvider = journalistsRepositoryProvider;
    this.createShareUrlUseCaseProvider = createShareUrlUseCaseProvider;
    this.addSeriesToQueueUseCaseProvider = addSeriesToQueueUseCaseProvider;
    this.addSeriesInverseToQueueUseCaseProvider = addSeriesInverseToQueueUseCaseProvider;
    this.addPlaylistInverseToQueueUseCaseProvider = addPlaylistInverseToQueueUseCaseProvider;
    this.addJournalistInverseToQueueUseCaseProvider = addJournalistInverseToQueueUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.downloadTrackerProvider = downloadTrackerProvider;
    this.getEpisodeLocalStatusUseCaseProvider = getEpisodeLocalStatusUseCaseProvider;
    this.openEpisodeDialogUseCaseProvider = openEpisodeDialogUseCaseProvider;
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public SeriesViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in field order
    // before newInstance runs. If any of them throws, the exception propagates and no
    // SeriesViewModel is constructed.
    return newInstance(podcastsRepositoryProvider.get(), journalistsRepositoryProvider.get(), createShareUrlUseCaseProvider.get(), addSeriesToQueueUseCaseProvider.get(), addSeriesInverseToQueueUseCaseProvider.get(), addPlaylistInverseToQueueUseCaseProvider.get(), addJournalistInverseToQueueUseCaseProvider.get(), analyticsRepositoryProvider.get(), downloadTrackerProvider.get(), getEpisodeLocalStatusUseCaseProvider.get(), openEpisodeDialogUseCaseProvider.get(), screenContentRepositoryProvider.get(), stateHandleProvider.get());
  }

  public static SeriesViewModel_Factory create(Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<JournalistsRepository> journalistsRepositoryProvider,
      Provider<CreateShareUrlUseCase> createShareUrlUseCaseProvider,
      Provider<AddSeriesToQueueUseCase> addSeriesToQueueUseCaseProvider,
      Provider<AddSeriesInverseToQueueUseCase> addSeriesInverseToQueueUseCaseProvider,
      Provider<AddPlaylistInverseToQueueUseCase> addPlaylistInverseToQueueUseCaseProvider,
      Provider<AddJournalistInverseToQueueUseCase> addJournalistInverseToQueueUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DownloadTracker> downloadTrackerProvider,
      Provider<GetEpisodeLocalStatusUseCase> getEpisodeLocalStatusUseCaseProvider,
      Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    // Builds a new factory on every call, unlike
    // SeriesViewModel_HiltModules_KeyModule_ProvideFactory.create, which always returns one shared
    // instance.
    return new SeriesViewModel_Factory(podcastsRepositoryProvider, journalistsRepositoryProvider, createShareUrlUseCaseProvider, addSeriesToQueueUseCaseProvider, addSeriesInverseToQueueUseCaseProvider, addPlaylistInverseToQueueUseCaseProvider, addJournalistInverseToQueueUseCaseProvider, analyticsRepositoryProvider, downloadTrackerProvider, getEpisodeLocalStatusUseCaseProvider, openEpisodeDialogUseCaseProvider, screenContentRepositoryProvider, stateHandleProvider);
  }

  public static SeriesViewModel newInstance(PodcastsRepository podcastsRepository,
      JournalistsRepository journalistsRepository, CreateShareUrlUseCase createShareUrlUseCase,
      AddSeriesToQueueUseCase addSeriesToQueueUseCase,
      AddSeriesInverseToQueueUseCase addSeriesInverseToQueueUseCase,
      AddPlaylistInverseToQueueUseCase addPlaylistInverseToQueueUseCase,
      AddJournalistInverseToQueueUseCase addJournalistInverseToQueueUseCase,
      AnalyticsRepository analyticsRepository, DownloadTracker downloadTracker,
      GetEpisodeLocalStatusUseCase getEpisodeLocalStatusUseCase,
      OpenEpisodeDialogUseCase openEpisodeDialogUseCase,
      ScreenContentRepository screenContentRepository, SavedStateHandle stateHandle) {
    // The arguments are positional and must follow the SeriesViewModel constructor's parameter
    // list exactly; nothing is wrapped or copied on the way through.
    return new SeriesViewModel(podcastsRepository, journalistsRepository, createShareUrlUseCase, addSeriesToQueueUseCase, addSeriesInverseToQueueUseCase, addPlaylistInverseToQueueUseCase, addJournalistInverseToQueueUseCase, analyticsRepository, downloadTracker, getEpisodeLocalStatusUseCase, openEpisodeDialogUseCase, screenContentRepository, stateHandle);
  }
}
