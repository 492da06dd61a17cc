/*
 * Dagger factory for ForgottenPasswordViewModel, built from four providers: screen content, email
 * validation, user and analytics. Each get() draws one value from every provider and hands all
 * four to newInstance. The static create and newInstance give the same results without the caller
 * having to know the constructor.
 */
package com.fenlaren.ui.modules.onboarding.forgotten;

import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.data.repository.UserRepository;
import com.fenlaren.domain.onboarding.IsEmailAddressValidUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgottenPasswordViewModel_Factory implements Factory<ForgottenPasswordViewModel> {
  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  /**
   * Supplies an IsEmailAddressValidUseCase; it is passed as the second constructor argument.
   */
  private final Provider<IsEmailAddressValidUseCase> emailValidatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ForgottenPasswordViewModel_Factory(Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<IsEmailAddressValidUseCase> emailValidatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ForgottenPasswordViewModel get() {
    // Every provider is asked again on each call, so each get() yields a new ViewModel, while
    // repository sharing depends only on how those providers are scoped.
    return newInstance(screenContentRepositoryProvider.get(), emailValidatorProvider.get(), userRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static ForgottenPasswordViewModel_Factory create(Provider<ScreenContentRepository> screenContentRepositoryProvider,
      Provider<IsEmailAddressValidUseCase> emailValidatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    // Same effect as calling the constructor directly; the four providers must be given in the
    // same order.
    return new ForgottenPasswordViewModel_Factory(screenContentRepositoryProvider, emailValidatorProvider, userRepositoryProvider, analyticsRepositoryProvider);
  }

  public static ForgottenPasswordViewModel newInstance(ScreenContentRepository screenContentRepository,
      IsEmailAddressValidUseCase emailValidator, UserRepository userRepository,
      AnalyticsRepository analyticsRepository) {
    // Argument order here is screen content, email validator, user, analytics and must match the
    // ForgottenPasswordViewModel constructor; swapping same-typed arguments would not be caught.
    return new ForgottenPasswordViewModel(screenContentRepository, emailValidator, userRepository, analyticsRepository);
  }
}
