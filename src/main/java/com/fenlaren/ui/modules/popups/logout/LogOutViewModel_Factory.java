/*
 * Factory that Dagger uses to create LogOutViewModel from three repository providers. get() pulls
 * one value from each provider every time it is called and passes them to newInstance. create
 * wraps the providers once, and newInstance lets other code call the constructor directly with
 * ready-made repositories.
 */
package com.fenlaren.ui.modules.popups.logout;

import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.PreferencesRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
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
    "rawtypes"
})
public final class LogOutViewModel_Factory implements Factory<LogOutViewModel> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ScreenContentRepository> contentRepositoryProvider;

  public LogOutViewModel_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ScreenContentRepository> contentRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public LogOutViewModel get() {
    // Arguments are read from the providers in constructor order. Whether a provider returns a
    // shared or a new repository depends on how that repository is bound, not on this factory.
    return newInstance(analyticsRepositoryProvider.get(), preferencesRepositoryProvider.get(), contentRepositoryProvider.get());
  }

  // Static creator used when building the graph; it only stores the providers and asks none of
  // them for a value.
  public static LogOutViewModel_Factory create(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ScreenContentRepository> contentRepositoryProvider) {
    return new LogOutViewModel_Factory(analyticsRepositoryProvider, preferencesRepositoryProvider, contentRepositoryProvider);
  }

  public static LogOutViewModel newInstance(AnalyticsRepository analyticsRepository,
      PreferencesRepository preferencesRepository, ScreenContentRepository contentRepository) {
    return new LogOutViewModel(analyticsRepository, preferencesRepository, contentRepository);
  }
}
