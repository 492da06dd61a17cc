/*
 * Dagger factory that builds an ExploreViewModel from three providers. create wraps the providers
 * in a factory, and each get call asks every provider for a value and passes them to newInstance,
 * which calls the view model constructor. Each get builds a new view model.
 */
package com.fenlaren.ui.modules.explore;

import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.domain.general.RefreshContentUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  /**
   * Providers are held instead of values so dependencies are resolved at each get call, under
   * whatever scoping the component gives them.
   */
  private final Provider<RefreshContentUseCase> refreshContentUseCaseProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  public ExploreViewModel_Factory(Provider<RefreshContentUseCase> refreshContentUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    this.refreshContentUseCaseProvider = refreshContentUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
  }

  @Override
  public ExploreViewModel get() {
    // Argument order must match the ExploreViewModel constructor: the refresh use case, then the
    // analytics repository, then the screen content repository.
    return newInstance(refreshContentUseCaseProvider.get(), analyticsRepositoryProvider.get(), screenContentRepositoryProvider.get());
  }

  /**
   * Static entry used to wire the factory; it stores the providers and resolves nothing yet.
   */
  public static ExploreViewModel_Factory create(Provider<RefreshContentUseCase> refreshContentUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    return new ExploreViewModel_Factory(refreshContentUseCaseProvider, analyticsRepositoryProvider, screenContentRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three instances build the view model without going through
   * providers.
   */
  public static ExploreViewModel newInstance(RefreshContentUseCase refreshContentUseCase,
      AnalyticsRepository analyticsRepository, ScreenContentRepository screenContentRepository) {
    return new ExploreViewModel(refreshContentUseCase, analyticsRepository, screenContentRepository);
  }
}
