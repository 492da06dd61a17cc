/*
 * Builds LegalsViewModel from three providers: a legal-document use case, the analytics repository
 * and a SavedStateHandle. create wraps the providers in a factory. Its get() takes one value from
 * each provider and passes them to newInstance, which calls the constructor directly. Nothing is
 * cached here, so each get() returns a new ViewModel.
 */
package com.fenlaren.ui.modules.legals;

import androidx.lifecycle.SavedStateHandle;
import com.fenlaren.data.repository.AnalyticsRepository;
import com.fenlaren.domain.legals.GetLegalDocumentUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata: the ViewModel is unscoped and its parameters carry no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegalsViewModel_Factory implements Factory<LegalsViewModel> {
  private final Provider<GetLegalDocumentUseCase> legalDocumentUseCaseProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LegalsViewModel_Factory(Provider<GetLegalDocumentUseCase> legalDocumentUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.legalDocumentUseCaseProvider = legalDocumentUseCaseProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LegalsViewModel get() {
    // Each provider is read once per call, in constructor order; whether a dependency is shared is
    // up to that provider.
    return newInstance(legalDocumentUseCaseProvider.get(), analyticsRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static LegalsViewModel_Factory create(Provider<GetLegalDocumentUseCase> legalDocumentUseCaseProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LegalsViewModel_Factory(legalDocumentUseCaseProvider, analyticsRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Skips the providers; the caller passes ready instances in the constructor's order.
   */
  public static LegalsViewModel newInstance(GetLegalDocumentUseCase legalDocumentUseCase,
      AnalyticsRepository analyticsRepository, SavedStateHandle savedStateHandle) {
    return new LegalsViewModel(legalDocumentUseCase, analyticsRepository, savedStateHandle);
  }
}
