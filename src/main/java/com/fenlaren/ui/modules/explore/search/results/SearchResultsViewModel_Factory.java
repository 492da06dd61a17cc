/*
 * Dagger factory that builds a SearchResultsViewModel from eight providers: the podcasts and
 * articles repositories, the filter-items, episode local status and episode dialog use cases, the
 * download tracker, the analytics repository and the saved state handle. get asks every provider
 * for a value on each call, in constructor order, and passes the eight results to newInstance,
 * which only calls the constructor. create is the static way to build the factory from providers.
 * Whether dependencies are shared between view model instances depends on the providers' scopes,
 * because this class stores only providers.
 */
package com.fenlaren.ui.modules.explore.search.results;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.ArticlesRepository;
import com.fenlaren.data.repository.PodcastsRepository;
import com.fenlaren.domain.download.GetEpisodeLocalStatusUseCase;
import com.fenlaren.domain.explore.CreateFilterItemsUseCase;
import com.fenlaren.domain.general.OpenEpisodeDialogUseCase;
import com.fenlaren.service.download.DownloadTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SearchResultsViewModel_Factory implements Factory<SearchResultsViewModel> {
  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<ArticlesRepository> articlesRepositoryProvider;

  private final Provider<CreateFilterItemsUseCase> createFilterItemsUseCaseProvider;

  private final Provider<GetEpisodeLocalStatusUseCase> getEpisodeLocalStatusUseCaseProvider;

  private final Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider;

  private final Provider<DownloadTracker> downloadTrackerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The constructor only stores the providers, and nothing is resolved until get runs.
   */
  public SearchResultsViewModel_Factory(Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<ArticlesRepository> articlesRepositoryProvider,
      Provider<CreateFilterItemsUseCase> createFilterItemsUseCaseProvider,
      Provider<GetEpisodeLocalStatusUseCase> getEpisodeLocalStatusUseCaseProvider,
      Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider,
      Provider<DownloadTracker> downloadTrackerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.articlesRepositoryProvider = articlesRepositoryProvider;
    this.createFilterItemsUseCaseProvider = createFilterItemsUseCaseProvider;
    this.getEpisodeLocalStatusUseCaseProvider = getEpisodeLocalStatusUseCaseProvider;
    this.openEpisodeDialogUseCaseProvider = openEpisodeDialogUseCaseProvider;
    this.downloadTrackerProvider = downloadTrackerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SearchResultsViewModel get() {
    // Each call resolves all eight providers and builds a new view model. The argument order must
    // match SearchResultsViewModel's constructor, so adding a dependency means updating the
    // fields, the constructor, create and newInstance together.
    return newInstance(podcastsRepositoryProvider.get(), articlesRepositoryProvider.get(), createFilterItemsUseCaseProvider.get(), getEpisodeLocalStatusUseCaseProvider.get(), openEpisodeDialogUseCaseProvider.get(), downloadTrackerProvider.get(), analyticsRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SearchResultsViewModel_Factory create(Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<ArticlesRepository> articlesRepositoryProvider,
      Provider<CreateFilterItemsUseCase> createFilterItemsUseCaseProvider,
      Provider<GetEpisodeLocalStatusUseCase> getEpisodeLocalStatusUseCaseProvider,
      Provider<OpenEpisodeDialogUseCase> openEpisodeDialogUseCaseProvider,
      Provider<DownloadTracker> downloadTrackerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Each call returns a new factory, because nothing is cached here.
    return new SearchResultsViewModel_Factory(podcastsRepositoryProvider, articlesRepositoryProvider, createFilterItemsUseCaseProvider, getEpisodeLocalStatusUseCaseProvider, openEpisodeDialogUseCaseProvider, downloadTrackerProvider, analyticsRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold, without going through
   * the providers.
   */
  public static SearchResultsViewModel newInstance(PodcastsRepository podcastsRepository,
      ArticlesRepository articlesRepository, CreateFilterItemsUseCase createFilterItemsUseCase,
      GetEpisodeLocalStatusUseCase getEpisodeLocalStatusUseCase,
      OpenEpisodeDialogUseCase openEpisodeDialogUseCase, DownloadTracker downloadTracker,
      AnalyticsRepository analyticsRepository, SavedStateHandle savedStateHandle) {
    return new SearchResultsViewModel(podcastsRepository, articlesRepository, createFilterItemsUseCase, getEpisodeLocalStatusUseCase, openEpisodeDialogUseCase, downloadTracker, analyticsRepository, savedStateHandle);
  }
}
