/*
 * Builds VerifiedViewModel instances from six providers: preferences, personal details use case,
 * analytics, billing, screen content and a SavedStateHandle. The constructor stores the providers.
 * Each get call reads one value from every provider and passes them to newInstance, which calls
 * the ViewModel constructor with the same argument order. Nothing is cached here, so whether
 * dependencies are shared between ViewModels depends on how the providers themselves are scoped.
 */
package com.fenlaren.ui.modules.onboarding.verified;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.BillingRepository;
import com.fenlaren.data.repository.PreferencesRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.domain.account.GetPersonalDetailsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifiedViewModel_Factory implements Factory<VerifiedViewModel> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<GetPersonalDetailsUseCase> personalDetailsUseCaseProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  /**
   * The handle carries the ViewModel's saved state and is read on each get like the other
   * dependencies.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VerifiedViewModel_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetPersonalDetailsUseCase> personalDetailsUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.personalDetailsUseCaseProvider = personalDetailsUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VerifiedViewModel get() {
    // Providers are read in constructor order on every call, so two get calls produce two separate
    // ViewModels.
    return newInstance(preferencesRepositoryProvider.get(), personalDetailsUseCaseProvider.get(), analyticsRepositoryProvider.get(), billingRepositoryProvider.get(), screenContentRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used when wiring the factory into the
   * component graph.
   */
  public static VerifiedViewModel_Factory create(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetPersonalDetailsUseCase> personalDetailsUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VerifiedViewModel_Factory(preferencesRepositoryProvider, personalDetailsUseCaseProvider, analyticsRepositoryProvider, billingRepositoryProvider, screenContentRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the ViewModel without wrapping each
   * one in a provider.
   */
  public static VerifiedViewModel newInstance(PreferencesRepository preferencesRepository,
      GetPersonalDetailsUseCase personalDetailsUseCase, AnalyticsRepository analyticsRepository,
      BillingRepository billingRepository, ScreenContentRepository screenContentRepository,
      SavedStateHandle savedStateHandle) {
    return new VerifiedViewModel(preferencesRepository, personalDetailsUseCase, analyticsRepository, billingRepository, screenContentRepository, savedStateHandle);
  }
}
