/*
 * Builds ListenViewModel from nine dependencies: four repositories and five use cases, each held
 * as a Provider in a field. get pulls one instance from every provider in constructor-parameter
 * order and passes them to newInstance, which calls the ListenViewModel constructor. create is the
 * static way to build the factory from the providers.
 */
package com.fenlaren.ui.modules.listen;

import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.AppVersionRepository;
import com.fenlaren.data.repository.PreferencesRepository;
import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.domain.account.GetPersonalDetailsUseCase;
import com.fenlaren.domain.account.IsUserAcceptCurrentTermsVersionUseCase;
import com.fenlaren.domain.general.GetGeneralEventActionUseCase;
import com.fenlaren.domain.general.GetGeneralListContentUseCase;
import com.fenlaren.domain.general.RefreshContentUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListenViewModel_Factory implements Factory<ListenViewModel> {
  /**
   * Providers are stored rather than their values, so each get call asks every provider again;
   * whether it yields a fresh or shared object depends on that binding's scope.
   */
  private final Provider<GetPersonalDetailsUseCase> personalDetailsUseCaseProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<AppVersionRepository> appVersionRepositoryProvider;

  private final Provider<GetGeneralListContentUseCase> generalListContentUseCaseProvider;

  private final Provider<GetGeneralEventActionUseCase> generalEventActionUseCaseProvider;

  private final Provider<IsUserAcceptCurrentTermsVersionUseCase> termsAcceptanceUseCaseProvider;

  private final Provider<RefreshContentUseCase> refreshContentUseCaseProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<ScreenContentRepository> screenContentRepositoryProvider;

  /**
   * Only stores the providers, so no dependency is built until get runs.
   */
  public ListenViewModel_Factory(Provider<GetPersonalDetailsUseCase> personalDetailsUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AppVersionRepository> appVersionRepositoryProvider,
      Provider<GetGeneralListContentUseCase> generalListContentUseCaseProvider,
      Provider<GetGeneralEventActionUseCase> generalEventActionUseCaseProvider,
      Provider<IsUserAcceptCurrentTermsVersionUseCase> termsAcceptanceUseCaseProvider,
      Provider<RefreshContentUseCase> refreshContentUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    this.personalDetailsUseCaseProvider = personalDetailsUseCaseProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.appVersionRepositoryProvider = appVersionRepositoryProvider;
    this.generalListContentUseCaseProvider = generalListContentUseCaseProvider;
    this.generalEventActionUseCaseProvider = generalEventActionUseCaseProvider;
    this.termsAcceptanceUseCaseProvider = termsAcceptanceUseCaseProvider;
    this.refreshContentUseCaseProvider = refreshContentUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
  }

  @Override
  public ListenViewModel get() {
    // Each call returns a new ListenViewModel. Providers are read left to right, so if one throws,
    // the providers after it are never called and no ViewModel is built.
    return newInstance(personalDetailsUseCaseProvider.get(), preferencesRepositoryProvider.get(), appVersionRepositoryProvider.get(), generalListContentUseCaseProvider.get(), generalEventActionUseCaseProvider.get(), termsAcceptanceUseCaseProvider.get(), refreshContentUseCaseProvider.get(), analyticsRepositoryProvider.get(), screenContentRepositoryProvider.get());
  }

  /**
   * Every parameter has a distinct Provider type, so arguments passed in the wrong order fail to
   * compile instead of silently swapping dependencies.
   */
  public static ListenViewModel_Factory create(Provider<GetPersonalDetailsUseCase> personalDetailsUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AppVersionRepository> appVersionRepositoryProvider,
      Provider<GetGeneralListContentUseCase> generalListContentUseCaseProvider,
      Provider<GetGeneralEventActionUseCase> generalEventActionUseCaseProvider,
      Provider<IsUserAcceptCurrentTermsVersionUseCase> termsAcceptanceUseCaseProvider,
      Provider<RefreshContentUseCase> refreshContentUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ScreenContentRepository> screenContentRepositoryProvider) {
    return new ListenViewModel_Factory(personalDetailsUseCaseProvider, preferencesRepositoryProvider, appVersionRepositoryProvider, generalListContentUseCaseProvider, generalEventActionUseCaseProvider, termsAcceptanceUseCaseProvider, refreshContentUseCaseProvider, analyticsRepositoryProvider, screenContentRepositoryProvider);
  }

  /**
   * Takes ready instances with no providers involved; get routes through here, so the constructor
   * call exists in one place.
   */
  public static ListenViewModel newInstance(GetPersonalDetailsUseCase personalDetailsUseCase,
      PreferencesRepository preferencesRepository, AppVersionRepository appVersionRepository,
      GetGeneralListContentUseCase generalListContentUseCase,
      GetGeneralEventActionUseCase generalEventActionUseCase,
      IsUserAcceptCurrentTermsVersionUseCase termsAcceptanceUseCase,
      RefreshContentUseCase refreshContentUseCase, AnalyticsRepository analyticsRepository,
      ScreenContentRepository screenContentRepository) {
    return new ListenViewModel(personalDetailsUseCase, preferencesRepository, appVersionRepository, generalListContentUseCase, generalEventActionUseCase, termsAcceptanceUseCase, refreshContentUseCase, analyticsRepository, screenContentRepository);
  }
}
