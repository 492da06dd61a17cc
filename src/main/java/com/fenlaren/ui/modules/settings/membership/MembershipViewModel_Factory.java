/*
 * Builds MembershipViewModel instances for Dagger. The constructor stores one Provider per
 * dependency; get() draws a value from each and passes them to newInstance, which calls the view
 * model constructor. create() is the static way to build the factory from providers, and
 * newInstance can be called directly when the three repositories are already in hand.
 */
package com.fenlaren.ui.modules.settings.membership;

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
public final class MembershipViewModel_Factory implements Factory<MembershipViewModel> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  public MembershipViewModel_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
  }

  @Override
  public MembershipViewModel get() {
    // Each call queries every provider again, in the order analytics, preferences, then screen
    // content, so each view model gets whatever instance each provider yields at that moment.
    return newInstance(analyticsRepositoryProvider.get(), preferencesRepositoryProvider.get(), screenContentRepositoryProvider.get());
  }

  public static MembershipViewModel_Factory create(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    return new MembershipViewModel_Factory(analyticsRepositoryProvider, preferencesRepositoryProvider, screenContentRepositoryProvider);
  }

  public static MembershipViewModel newInstance(AnalyticsRepository analyticsRepository,
      PreferencesRepository preferencesRepository, ScreenContentRepository screenContentRepository) {
    return new MembershipViewModel(analyticsRepository, preferencesRepository, screenContentRepository);
  }
}
