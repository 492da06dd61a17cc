/*
 * Dagger factory that builds a SearchFiltersViewModel from four providers: the podcasts
 * repository, the filter-items use case, the analytics repository and the saved state handle. get
 * asks every provider for a value on each call and passes the results to newInstance, which calls
 * the constructor directly. create is the static way to wrap the providers in a factory. Whether a
 * dependency is shared between view models depends on each provider's scope, not on this class.
 */
package com.fenlaren.ui.modules.explore.search.filters;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.PodcastsRepository;
import com.fenlaren.domain.explore.CreateFilterItemsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SearchFiltersViewModel_Factory implements Factory<SearchFiltersViewModel> {
  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<CreateFilterItemsUseCase> createFilterItemsUseCaseProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The constructor only stores the providers, and nothing is resolved until get runs.
   */
  public SearchFiltersViewModel_Factory(Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<CreateFilterItemsUseCase> createFilterItemsUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.createFilterItemsUseCaseProvider = createFilterItemsUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SearchFiltersViewModel get() {
    // Arguments follow the constructor's parameter order, so adding a dependency means updating
    // the fields, the constructor, create and newInstance together; each call builds a new view
    // model.
    return newInstance(podcastsRepositoryProvider.get(), createFilterItemsUseCaseProvider.get(), analyticsRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SearchFiltersViewModel_Factory create(Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<CreateFilterItemsUseCase> createFilterItemsUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SearchFiltersViewModel_Factory(podcastsRepositoryProvider, createFilterItemsUseCaseProvider, analyticsRepositoryProvider, savedStateHandleProvider);
  }

  public static SearchFiltersViewModel newInstance(PodcastsRepository podcastsRepository,
      CreateFilterItemsUseCase createFilterItemsUseCase, AnalyticsRepository analyticsRepository,
      SavedStateHandle savedStateHandle) {
    return new SearchFiltersViewModel(podcastsRepository, createFilterItemsUseCase, analyticsRepository, savedStateHandle);
  }
}
