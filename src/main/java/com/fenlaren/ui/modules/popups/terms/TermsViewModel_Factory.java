/*
 * Builds TermsViewModel instances for dependency injection. The three providers are kept from
 * construction, and each get() call asks every provider for an instance and passes the results to
 * the constructor. No scope is recorded, so each get() yields a new view model. create and
 * newInstance are static entry points for wiring the factory or for calling the constructor
 * directly.
 */
package com.fenlaren.ui.modules.popups.terms;

import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.domain.account.UpdateAcceptedTermsUseCase;
import com.fenlaren.domain.legals.GetLegalDocumentUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<ScreenContentRepository> contentRepositoryProvider;

  private final Provider<GetLegalDocumentUseCase> getLegalDocumentUseCaseProvider;

  private final Provider<UpdateAcceptedTermsUseCase> updateAcceptedTermsUseCaseProvider;

  /**
   * Providers are stored without being resolved, so no dependency is fetched until get() runs.
   */
  public TermsViewModel_Factory(Provider<ScreenContentRepository> contentRepositoryProvider,
      Provider<GetLegalDocumentUseCase> getLegalDocumentUseCaseProvider,
      Provider<UpdateAcceptedTermsUseCase> updateAcceptedTermsUseCaseProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.getLegalDocumentUseCaseProvider = getLegalDocumentUseCaseProvider;
    this.updateAcceptedTermsUseCaseProvider = updateAcceptedTermsUseCaseProvider;
  }

  @Override
  public TermsViewModel get() {
    // Arguments are fetched in constructor order: content repository, then the legal-document use
    // case, then the accepted-terms update use case.
    return newInstance(contentRepositoryProvider.get(), getLegalDocumentUseCaseProvider.get(), updateAcceptedTermsUseCaseProvider.get());
  }

  public static TermsViewModel_Factory create(Provider<ScreenContentRepository> contentRepositoryProvider,
      Provider<GetLegalDocumentUseCase> getLegalDocumentUseCaseProvider,
      Provider<UpdateAcceptedTermsUseCase> updateAcceptedTermsUseCaseProvider) {
    return new TermsViewModel_Factory(contentRepositoryProvider, getLegalDocumentUseCaseProvider, updateAcceptedTermsUseCaseProvider);
  }

  /**
   * Skips the providers; the caller supplies dependencies it has already built.
   */
  public static TermsViewModel newInstance(ScreenContentRepository contentRepository,
      GetLegalDocumentUseCase getLegalDocumentUseCase,
      UpdateAcceptedTermsUseCase updateAcceptedTermsUseCase) {
    return new TermsViewModel(contentRepository, getLegalDocumentUseCase, updateAcceptedTermsUseCase);
  }
}
