/*
 * Builds LibraryFollowingViewModel for Dagger from four providers: create wraps them in a factory,
 * get pulls one value from each and passes them to newInstance, which calls the constructor. The
 * argument order is the same in all three methods and must match the ViewModel constructor.
 */
package com.fenlaren.ui.modules.library.following;

import com.fenlaren.data.repository.AnalyticsRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LibraryFollowingViewModel_Factory implements Factory<LibraryFollowingViewModel> {
  // Providers are stored rather than values, so each get call asks them again; whether that yields
  // new or shared objects depends on how each provider is scoped.
  private final Provider<GetGeneralListContentUseCase> listContentUseCaseProvider;

  private final Provider<GetGeneralEventActionUseCase> eventActionUseCaseProvider;

  private final Provider<RefreshContentUseCase> refreshContentUseCaseProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LibraryFollowingViewModel_Factory(Provider<GetGeneralListContentUseCase> listContentUseCaseProvider,
      Provider<GetGeneralEventActionUseCase> eventActionUseCaseProvider,
      Provider<RefreshContentUseCase> refreshContentUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.listContentUseCaseProvider = listContentUseCaseProvider;
    this.eventActionUseCaseProvider = eventActionUseCaseProvider;
    this.refreshContentUseCaseProvider = refreshContentUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LibraryFollowingViewModel get() {
    // Every call builds a new ViewModel; how long it lives is up to the caller.
    return newInstance(listContentUseCaseProvider.get(), eventActionUseCaseProvider.get(), refreshContentUseCaseProvider.get(), analyticsRepositoryProvider.get());
  }

  public static LibraryFollowingViewModel_Factory create(Provider<GetGeneralListContentUseCase> listContentUseCaseProvider,
      Provider<GetGeneralEventActionUseCase> eventActionUseCaseProvider,
      Provider<RefreshContentUseCase> refreshContentUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    // Returns a new factory on each call; nothing is cached here.
    return new LibraryFollowingViewModel_Factory(listContentUseCaseProvider, eventActionUseCaseProvider, refreshContentUseCaseProvider, analyticsRepositoryProvider);
  }

  public static LibraryFollowingViewModel newInstance(GetGeneralListContentUseCase listContentUseCase,
      GetGeneralEventActionUseCase eventActionUseCase, RefreshContentUseCase refreshContentUseCase,
      AnalyticsRepository analyticsRepository) {
    // Static so callers that already hold the four instances can build the ViewModel without any
    // providers.
    return new LibraryFollowingViewModel(listContentUseCase, eventActionUseCase, refreshContentUseCase, analyticsRepository);
  }
}
