/*
 * Creates PlansViewModel instances for Dagger from five providers. get() pulls one value from each
 * provider and passes them to newInstance, which calls the ViewModel constructor in a fixed
 * argument order. create() is the static entry that builds this factory from the providers.
 */
package com.fenlaren.ui.modules.onboarding.plan;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.BillingRepository;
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
public final class PlansViewModel_Factory implements Factory<PlansViewModel> {
  /**
   * Providers are held instead of values so that each get() can obtain fresh or scoped instances.
   */
  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<GetAvailableSubscriptionPlansUseCase> getAvailableSubscriptionPlansUseCaseProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  public PlansViewModel_Factory(Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<GetAvailableSubscriptionPlansUseCase> getAvailableSubscriptionPlansUseCaseProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.getAvailableSubscriptionPlansUseCaseProvider = getAvailableSubscriptionPlansUseCaseProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public PlansViewModel get() {
    // Every call asks each provider again, so whether the repositories and the use case are shared
    // between ViewModels depends on their scope in the component, not on this factory.
    return newInstance(screenContentRepositoryProvider.get(), billingRepositoryProvider.get(), analyticsRepositoryProvider.get(), getAvailableSubscriptionPlansUseCaseProvider.get(), stateHandleProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static PlansViewModel_Factory create(Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<GetAvailableSubscriptionPlansUseCase> getAvailableSubscriptionPlansUseCaseProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new PlansViewModel_Factory(screenContentRepositoryProvider, billingRepositoryProvider, analyticsRepositoryProvider, getAvailableSubscriptionPlansUseCaseProvider, stateHandleProvider);
  }

  /**
   * The argument order must match PlansViewModel's constructor. Adding or reordering a constructor
   * parameter needs matching changes here, in get(), in the fields and in create().
   */
  public static PlansViewModel newInstance(ScreenContentRepository screenContentRepository,
      BillingRepository billingRepository, AnalyticsRepository analyticsRepository,
      GetAvailableSubscriptionPlansUseCase getAvailableSubscriptionPlansUseCase,
      SavedStateHandle stateHandle) {
    return new PlansViewModel(screenContentRepository, billingRepository, analyticsRepository, getAvailableSubscriptionPlansUseCase, stateHandle);
  }
}
