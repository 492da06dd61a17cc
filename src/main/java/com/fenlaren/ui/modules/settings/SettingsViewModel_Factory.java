/*
 * Builds SettingsViewModel instances from two providers, one for preferences and one for analytics
 * repositories. get() pulls a value from each provider on every call and hands both to
 * newInstance(), which runs the constructor; create() only wraps the providers and builds nothing.
 */
package com.fenlaren.ui.modules.settings;

import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.PreferencesRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public SettingsViewModel_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(preferencesRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  /**
   * Static entry that keeps both providers unresolved until get() is called.
   */
  public static SettingsViewModel_Factory create(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new SettingsViewModel_Factory(preferencesRepositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * Static so a caller that already holds both repositories can build the view model without
   * providers.
   */
  public static SettingsViewModel newInstance(PreferencesRepository preferencesRepository,
      AnalyticsRepository analyticsRepository) {
    return new SettingsViewModel(preferencesRepository, analyticsRepository);
  }
}
