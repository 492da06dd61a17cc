/*
 * Creates JournalistsViewModel for Dagger from three providers: create builds the factory, get
 * takes one value from each provider and forwards them to newInstance, which calls the
 * constructor. All three methods share the same argument order, matching the constructor.
 */
package com.fenlaren.ui.modules.library.journalists;

import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.data.repository.podcasts.JournalistsRepository;
import com.fenlaren.domain.general.GetGeneralEventActionUseCase;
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
public final class JournalistsViewModel_Factory implements Factory<JournalistsViewModel> {
  // Providers are kept rather than values, so every get call queries them again and their own
  // scoping decides whether objects are shared.
  private final Provider<JournalistsRepository> journalistsRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<GetGeneralEventActionUseCase> eventActionUseCaseProvider;

  public JournalistsViewModel_Factory(Provider<JournalistsRepository> journalistsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<GetGeneralEventActionUseCase> eventActionUseCaseProvider) {
    this.journalistsRepositoryProvider = journalistsRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.eventActionUseCaseProvider = eventActionUseCaseProvider;
  }

  @Override
  public JournalistsViewModel get() {
    // A new ViewModel comes back on every call.
    return newInstance(journalistsRepositoryProvider.get(), analyticsRepositoryProvider.get(), eventActionUseCaseProvider.get());
  }

  public static JournalistsViewModel_Factory create(Provider<JournalistsRepository> journalistsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<GetGeneralEventActionUseCase> eventActionUseCaseProvider) {
    return new JournalistsViewModel_Factory(journalistsRepositoryProvider, analyticsRepositoryProvider, eventActionUseCaseProvider);
  }

  public static JournalistsViewModel newInstance(JournalistsRepository journalistsRepository,
      AnalyticsRepository analyticsRepository, GetGeneralEventActionUseCase eventActionUseCase) {
    // Static, so the ViewModel can be built from ready instances without providers.
    return new JournalistsViewModel(journalistsRepository, analyticsRepository, eventActionUseCase);
  }
}
