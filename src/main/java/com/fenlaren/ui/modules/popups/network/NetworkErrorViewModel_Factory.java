/*
 * Factory that Dagger uses to create NetworkErrorViewModel from two providers. get() reads the
 * content repository and then the logged-in use case on every call and passes both to newInstance.
 * create only stores the providers, and newInstance calls the constructor directly.
 */
package com.fenlaren.ui.modules.popups.network;

import com.fenlaren.data.repository.ScreenContentRepository;
import com.fenlaren.domain.account.IsUserLoggedInUseCase;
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
    "rawtypes"
})
public final class NetworkErrorViewModel_Factory implements Factory<NetworkErrorViewModel> {
  private final Provider<ScreenContentRepository> contentRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public NetworkErrorViewModel_Factory(Provider<ScreenContentRepository> contentRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public NetworkErrorViewModel get() {
    // Each call asks both providers again; whether the results are shared depends on their own
    // bindings.
    return newInstance(contentRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static NetworkErrorViewModel_Factory create(Provider<ScreenContentRepository> contentRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new NetworkErrorViewModel_Factory(contentRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  public static NetworkErrorViewModel newInstance(ScreenContentRepository contentRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new NetworkErrorViewModel(contentRepository, isUserLoggedInUseCase);
  }
}
