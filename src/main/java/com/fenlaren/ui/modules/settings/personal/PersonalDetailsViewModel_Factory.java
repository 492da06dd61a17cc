/*
 * Dagger factory that builds PersonalDetailsViewModel from three dependencies: the
 * personal-details use case, the user repository and the analytics repository. Each is supplied
 * through a Provider. Unlike the no-argument factories, each instance keeps its own providers, so
 * create returns a new factory every time rather than a shared one.
 */
package com.fenlaren.ui.modules.settings.personal;

import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.UserRepository;
import com.fenlaren.domain.account.GetPersonalDetailsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PersonalDetailsViewModel_Factory implements Factory<PersonalDetailsViewModel> {
  /**
   * Providers are held rather than values, so each get() fetches the dependencies at that moment.
   */
  private final Provider<GetPersonalDetailsUseCase> getPersonalDetailsUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public PersonalDetailsViewModel_Factory(Provider<GetPersonalDetailsUseCase> getPersonalDetailsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.getPersonalDetailsUseCaseProvider = getPersonalDetailsUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Each call asks all three providers in constructor order and builds a new view model; whether
   * the dependencies are shared depends on how the providers are scoped.
   */
  @Override
  public PersonalDetailsViewModel get() {
    return newInstance(getPersonalDetailsUseCaseProvider.get(), userRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  /**
   * Returns a new factory wired to the given providers.
   */
  public static PersonalDetailsViewModel_Factory create(Provider<GetPersonalDetailsUseCase> getPersonalDetailsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new PersonalDetailsViewModel_Factory(getPersonalDetailsUseCaseProvider, userRepositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready values, with no providers involved.
   */
  public static PersonalDetailsViewModel newInstance(GetPersonalDetailsUseCase getPersonalDetailsUseCase,
      UserRepository userRepository, AnalyticsRepository analyticsRepository) {
    return new PersonalDetailsViewModel(getPersonalDetailsUseCase, userRepository, analyticsRepository);
  }
}
