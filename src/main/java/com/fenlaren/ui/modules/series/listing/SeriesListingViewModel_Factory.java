/*
 * Dagger factory that builds SeriesListingViewModel from three providers: the series repository,
 * the analytics repository and the SavedStateHandle. create stores them, get calls each once in
 * constructor order and passes the values to newInstance, and newInstance calls the constructor.
 * Nothing is cached, so every get produces a new view model.
 */
package com.fenlaren.ui.modules.series.listing;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.podcasts.SeriesRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeriesListingViewModel_Factory implements Factory<SeriesListingViewModel> {
  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * SavedStateHandle is bound in Hilt's ViewModelComponent, where BindsModule installs this view
   * model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Keeps the providers without calling them, so a null one only fails with NullPointerException
   * at the first get.
   */
  public SeriesListingViewModel_Factory(Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SeriesListingViewModel get() {
    // The providers run left to right, so an exception in one stops the later ones from being
    // called.
    return newInstance(seriesRepositoryProvider.get(), analyticsRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SeriesListingViewModel_Factory create(Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SeriesListingViewModel_Factory(seriesRepositoryProvider, analyticsRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from ready values; get also goes through here, so both paths
   * share one constructor call.
   */
  public static SeriesListingViewModel newInstance(SeriesRepository seriesRepository,
      AnalyticsRepository analyticsRepository, SavedStateHandle savedStateHandle) {
    return new SeriesListingViewModel(seriesRepository, analyticsRepository, savedStateHandle);
  }
}
