/*
 * Builds VerifyViewModel instances from a personal details use case provider and a screen content
 * repository provider. Each get call reads both providers and calls the ViewModel constructor
 * through newInstance, so no instance is reused between calls. Static create and newInstance let
 * callers build either the factory or the ViewModel directly.
 */
package com.fenlaren.ui.modules.onboarding.verify;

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
public final class VerifyViewModel_Factory implements Factory<VerifyViewModel> {
  private final Provider<GetPersonalDetailsUseCase> personalDetailsUseCaseProvider;

  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  public VerifyViewModel_Factory(Provider<GetPersonalDetailsUseCase> personalDetailsUseCaseProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    this.personalDetailsUseCaseProvider = personalDetailsUseCaseProvider;
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
  }

  @Override
  public VerifyViewModel get() {
    // Reads the use case first and the repository second, matching the constructor's parameter
    // order.
    return newInstance(personalDetailsUseCaseProvider.get(), screenContentRepositoryProvider.get());
  }

  public static VerifyViewModel_Factory create(Provider<GetPersonalDetailsUseCase> personalDetailsUseCaseProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    return new VerifyViewModel_Factory(personalDetailsUseCaseProvider, screenContentRepositoryProvider);
  }

  public static VerifyViewModel newInstance(GetPersonalDetailsUseCase personalDetailsUseCase,
      ScreenContentRepository screenContentRepository) {
    return new VerifyViewModel(personalDetailsUseCase, screenContentRepository);
  }
}
