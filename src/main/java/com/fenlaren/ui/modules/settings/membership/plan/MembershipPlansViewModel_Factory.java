/*
 * Creates MembershipPlansViewModel objects on demand. Six Providers are stored at construction;
 * each get() draws one value from every provider and passes them to newInstance, which calls the
 * view model constructor with them in the same order. Besides repositories for screen content,
 * billing, analytics and preferences, the view model receives a subscription-plans use case and a
 * SavedStateHandle. create() builds the factory from providers, and newInstance lets callers build
 * the view model from concrete values.
 */
package com.fenlaren.ui.modules.settings.membership.plan;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.BillingRepository;
import com.fenlaren.data.repository.PreferencesRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.domain.subscription.GetAvailableSubscriptionPlansUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipPlansViewModel_Factory implements Factory<MembershipPlansViewModel> {
  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<GetAvailableSubscriptionPlansUseCase> getAvailableSubscriptionPlansUseCaseProvider;

  /**
   * Hilt's ViewModelComponent supplies the SavedStateHandle, so each view model receives the
   * handle for its own saved state rather than a shared one.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  public MembershipPlansViewModel_Factory(Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetAvailableSubscriptionPlansUseCase> getAvailableSubscriptionPlansUseCaseProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.getAvailableSubscriptionPlansUseCaseProvider = getAvailableSubscriptionPlansUseCaseProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public MembershipPlansViewModel get() {
    // The order must match newInstance: screen content, billing, analytics, preferences, use case,
    // then state handle. All six types differ, so a reordering here fails to compile instead of
    // passing the wrong object. Each call asks every provider afresh.
    return newInstance(screenContentRepositoryProvider.get(), billingRepositoryProvider.get(), analyticsRepositoryProvider.get(), preferencesRepositoryProvider.get(), getAvailableSubscriptionPlansUseCaseProvider.get(), stateHandleProvider.get());
  }

  public static MembershipPlansViewModel_Factory create(Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetAvailableSubscriptionPlansUseCase> getAvailableSubscriptionPlansUseCaseProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new MembershipPlansViewModel_Factory(screenContentRepositoryProvider, billingRepositoryProvider, analyticsRepositoryProvider, preferencesRepositoryProvider, getAvailableSubscriptionPlansUseCaseProvider, stateHandleProvider);
  }

  public static MembershipPlansViewModel newInstance(ScreenContentRepository screenContentRepository,
      BillingRepository billingRepository, AnalyticsRepository analyticsRepository,
      PreferencesRepository preferencesRepository,
      GetAvailableSubscriptionPlansUseCase getAvailableSubscriptionPlansUseCase,
      SavedStateHandle stateHandle) {
    // Values are forwarded unchanged, so how often a repository is shared between view models
    // depends only on the scope of the provider that supplied it.
    return new MembershipPlansViewModel(screenContentRepository, billingRepository, analyticsRepository, preferencesRepository, getAvailableSubscriptionPlansUseCase, stateHandle);
  }
}
