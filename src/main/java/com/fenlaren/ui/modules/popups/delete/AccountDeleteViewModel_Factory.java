/*
 * Builds AccountDeleteViewModel for Dagger. get() reads both providers and hands their values to
 * newInstance, which calls the constructor. Each call makes a fresh view model, and create only
 * wraps the providers.
 */
package com.fenlaren.ui.modules.popups.delete;

import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.domain.account.DeleteAccountUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDeleteViewModel_Factory implements Factory<AccountDeleteViewModel> {
  /**
   * Read only inside get(), so the repository is resolved each time a view model is built.
   */
  private final Provider<ScreenContentRepository> contentRepositoryProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  public AccountDeleteViewModel_Factory(Provider<ScreenContentRepository> contentRepositoryProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  @Override
  public AccountDeleteViewModel get() {
    // The content repository is read first, then the use case; if either provider throws, no view
    // model is made.
    return newInstance(contentRepositoryProvider.get(), deleteAccountUseCaseProvider.get());
  }

  public static AccountDeleteViewModel_Factory create(Provider<ScreenContentRepository> contentRepositoryProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    return new AccountDeleteViewModel_Factory(contentRepositoryProvider, deleteAccountUseCaseProvider);
  }

  public static AccountDeleteViewModel newInstance(ScreenContentRepository contentRepository,
      DeleteAccountUseCase deleteAccountUseCase) {
    return new AccountDeleteViewModel(contentRepository, deleteAccountUseCase);
  }
}
