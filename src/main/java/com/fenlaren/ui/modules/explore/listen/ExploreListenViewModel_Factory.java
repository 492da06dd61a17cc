/*
 * Dagger factory for ExploreListenViewModel. create stores two use case providers, and each get
 * call asks both for a value and passes them to newInstance, which calls the constructor. Each get
 * builds a new view model.
 */
package com.fenlaren.ui.modules.explore.listen;

import com.fenlaren.domain.general.GetGeneralEventActionUseCase;
import com.fenlaren.domain.general.GetGeneralListContentUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreListenViewModel_Factory implements Factory<ExploreListenViewModel> {
  /**
   * Providers are kept instead of values so the use cases are resolved at each get call.
   */
  private final Provider<GetGeneralListContentUseCase> listContentUseCaseProvider;

  private final Provider<GetGeneralEventActionUseCase> eventActionUseCaseProvider;

  public ExploreListenViewModel_Factory(Provider<GetGeneralListContentUseCase> listContentUseCaseProvider,
      Provider<GetGeneralEventActionUseCase> eventActionUseCaseProvider) {
    this.listContentUseCaseProvider = listContentUseCaseProvider;
    this.eventActionUseCaseProvider = eventActionUseCaseProvider;
  }

  @Override
  public ExploreListenViewModel get() {
    // Argument order must match the constructor: the list content use case first, then the event
    // action use case.
    return newInstance(listContentUseCaseProvider.get(), eventActionUseCaseProvider.get());
  }

  public static ExploreListenViewModel_Factory create(Provider<GetGeneralListContentUseCase> listContentUseCaseProvider,
      Provider<GetGeneralEventActionUseCase> eventActionUseCaseProvider) {
    return new ExploreListenViewModel_Factory(listContentUseCaseProvider, eventActionUseCaseProvider);
  }

  /**
   * Builds the view model directly from instances the caller already holds, without providers.
   */
  public static ExploreListenViewModel newInstance(GetGeneralListContentUseCase listContentUseCase,
      GetGeneralEventActionUseCase eventActionUseCase) {
    return new ExploreListenViewModel(listContentUseCase, eventActionUseCase);
  }
}
