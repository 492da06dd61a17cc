/*
 * Builds ExploreReadListingViewModel for Dagger from four providers: the articles repository, the
 * group-heading use case, the analytics repository and SavedStateHandle. Each get() takes one
 * value from every provider, in that order, and passes them to newInstance, which calls the
 * constructor.
 */
package com.fenlaren.ui.modules.explore.read.listing;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.ArticlesRepository;
import com.fenlaren.domain.articles.GetArticlesGroupHeadingUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreReadListingViewModel_Factory implements Factory<ExploreReadListingViewModel> {
  private final Provider<ArticlesRepository> articlesRepositoryProvider;

  private final Provider<GetArticlesGroupHeadingUseCase> articlesGroupHeadingUseCaseProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Since the view model's binding lives in ViewModelComponent, this provider yields the
   * SavedStateHandle belonging to the view model being created, carrying its owner's saved
   * arguments.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ExploreReadListingViewModel_Factory(Provider<ArticlesRepository> articlesRepositoryProvider,
      Provider<GetArticlesGroupHeadingUseCase> articlesGroupHeadingUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.articlesRepositoryProvider = articlesRepositoryProvider;
    this.articlesGroupHeadingUseCaseProvider = articlesGroupHeadingUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ExploreReadListingViewModel get() {
    // Providers are read on every call, so each view model gets whatever instances the bindings'
    // scoping yields rather than ones cached in this factory.
    return newInstance(articlesRepositoryProvider.get(), articlesGroupHeadingUseCaseProvider.get(), analyticsRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get() runs.
   */
  public static ExploreReadListingViewModel_Factory create(Provider<ArticlesRepository> articlesRepositoryProvider,
      Provider<GetArticlesGroupHeadingUseCase> articlesGroupHeadingUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ExploreReadListingViewModel_Factory(articlesRepositoryProvider, articlesGroupHeadingUseCaseProvider, analyticsRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Takes ready values, so callers can build the view model directly with their own dependencies.
   */
  public static ExploreReadListingViewModel newInstance(ArticlesRepository articlesRepository,
      GetArticlesGroupHeadingUseCase articlesGroupHeadingUseCase,
      AnalyticsRepository analyticsRepository, SavedStateHandle savedStateHandle) {
    return new ExploreReadListingViewModel(articlesRepository, articlesGroupHeadingUseCase, analyticsRepository, savedStateHandle);
  }
}
