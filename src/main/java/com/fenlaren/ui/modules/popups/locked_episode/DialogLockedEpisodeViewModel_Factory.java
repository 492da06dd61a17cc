/*
 * Builds DialogLockedEpisodeViewModel from four providers: screen-content, series and analytics
 * repositories plus a SavedStateHandle. Nothing is resolved until get runs, which pulls one value
 * from each provider and passes them to newInstance.
 */
package com.fenlaren.ui.modules.popups.locked_episode;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.data.repository.podcasts.SeriesRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogLockedEpisodeViewModel_Factory implements Factory<DialogLockedEpisodeViewModel> {
  /**
   * Supplies the view model's first constructor argument, a ScreenContentRepository.
   */
  private final Provider<ScreenContentRepository> repositoryProvider;

  private final Provider<SeriesRepository> seriesRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers only; no dependency is created until get().
   */
  public DialogLockedEpisodeViewModel_Factory(Provider<ScreenContentRepository> repositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DialogLockedEpisodeViewModel get() {
    // Four provider calls per view model. Two get() calls build two view models, and whether they
    // share repositories depends on each provider's scope.
    return newInstance(repositoryProvider.get(), seriesRepositoryProvider.get(), analyticsRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DialogLockedEpisodeViewModel_Factory create(Provider<ScreenContentRepository> repositoryProvider,
      Provider<SeriesRepository> seriesRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // The four provider types all differ, so a misordered argument list fails to compile.
    return new DialogLockedEpisodeViewModel_Factory(repositoryProvider, seriesRepositoryProvider, analyticsRepositoryProvider, savedStateHandleProvider);
  }

  public static DialogLockedEpisodeViewModel newInstance(ScreenContentRepository repository,
      SeriesRepository seriesRepository, AnalyticsRepository analyticsRepository,
      SavedStateHandle savedStateHandle) {
    // Argument order must match DialogLockedEpisodeViewModel's constructor, with the
    // SavedStateHandle last.
    return new DialogLockedEpisodeViewModel(repository, seriesRepository, analyticsRepository, savedStateHandle);
  }
}
