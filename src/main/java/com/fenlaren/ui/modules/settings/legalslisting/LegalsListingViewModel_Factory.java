/*
 * Builds LegalsListingViewModel instances for Dagger. The get method asks the held provider for an
 * AnalyticsRepository on every call and passes it to newInstance, which runs the constructor. The
 * create method wraps a provider in a new factory, and newInstance serves callers that already
 * hold a repository.
 */
package com.fenlaren.ui.modules.settings.legalslisting;

import com.fenlaren.data.repository.AnalyticsRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LegalsListingViewModel_Factory implements Factory<LegalsListingViewModel> {
  // A provider is kept rather than a resolved repository, so each get asks for the repository at
  // that moment.
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LegalsListingViewModel_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LegalsListingViewModel get() {
    // Each call builds a new view model.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LegalsListingViewModel_Factory create(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LegalsListingViewModel_Factory(analyticsRepositoryProvider);
  }

  public static LegalsListingViewModel newInstance(AnalyticsRepository analyticsRepository) {
    return new LegalsListingViewModel(analyticsRepository);
  }
}
