/*
 * Dagger factory that creates ExploreReadViewModel from two providers, one for the list-content
 * use case and one for the event-action use case. Each get() takes a value from both providers, in
 * that order, and passes them to newInstance.
 */
package com.fenlaren.ui.modules.explore.read;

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
public final class ExploreReadViewModel_Factory implements Factory<ExploreReadViewModel> {
  private final Provider<GetGeneralListContentUseCase> listContentUseCaseProvider;

  private final Provider<GetGeneralEventActionUseCase> eventActionUseCaseProvider;

  public ExploreReadViewModel_Factory(Provider<GetGeneralListContentUseCase> listContentUseCaseProvider,
      Provider<GetGeneralEventActionUseCase> eventActionUseCaseProvider) {
    this.listContentUseCaseProvider = listContentUseCaseProvider;
    this.eventActionUseCaseProvider = eventActionUseCaseProvider;
  }

  @Override
  public ExploreReadViewModel get() {
    // Providers are queried on every call, so whether use-case instances are shared depends on how
    // their bindings are scoped, not on this factory.
    return newInstance(listContentUseCaseProvider.get(), eventActionUseCaseProvider.get());
  }

  public static ExploreReadViewModel_Factory create(Provider<GetGeneralListContentUseCase> listContentUseCaseProvider,
      Provider<GetGeneralEventActionUseCase> eventActionUseCaseProvider) {
    return new ExploreReadViewModel_Factory(listContentUseCaseProvider, eventActionUseCaseProvider);
  }

  /**
   * Can also be called directly with ready-made use cases, bypassing the providers.
   */
  public static ExploreReadViewModel newInstance(GetGeneralListContentUseCase listContentUseCase,
      GetGeneralEventActionUseCase eventActionUseCase) {
    return new ExploreReadViewModel(listContentUseCase, eventActionUseCase);
  }
}
