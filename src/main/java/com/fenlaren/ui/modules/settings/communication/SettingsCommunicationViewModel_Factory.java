/*
 * Builds SettingsCommunicationViewModel from three providers: analytics, preferences and screen
 * content repositories. get() reads each provider once per call, in that order, and passes the
 * values to newInstance(), which calls the constructor in the same order. create() wraps the
 * providers without resolving any of them.
 */
package com.fenlaren.ui.modules.settings.communication;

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
public final class SettingsCommunicationViewModel_Factory implements Factory<SettingsCommunicationViewModel> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  public SettingsCommunicationViewModel_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
  }

  @Override
  public SettingsCommunicationViewModel get() {
    // Argument order must match the constructor: analytics, preferences, screen content. The three
    // types differ, so a swap fails to compile, but reordering the constructor means changing both
    // newInstance() and this call.
    return newInstance(analyticsRepositoryProvider.get(), preferencesRepositoryProvider.get(), screenContentRepositoryProvider.get());
  }

  public static SettingsCommunicationViewModel_Factory create(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    return new SettingsCommunicationViewModel_Factory(analyticsRepositoryProvider, preferencesRepositoryProvider, screenContentRepositoryProvider);
  }

  /**
   * Static so the view model can be built from repositories already in hand, without going through
   * providers.
   */
  public static SettingsCommunicationViewModel newInstance(AnalyticsRepository analyticsRepository,
      PreferencesRepository preferencesRepository, ScreenContentRepository screenContentRepository) {
    return new SettingsCommunicationViewModel(analyticsRepository, preferencesRepository, screenContentRepository);
  }
}
