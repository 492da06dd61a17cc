/*
 * Dagger factory that builds a TokenAuthenticator from an ApiService and a PreferencesRepository,
 * each fetched from its own provider only when get is called.
 */
package com.fenlaren.data.interceptors;

import com.fenlaren.data.repository.PreferencesRepository;
import com.fenlaren.data.service.ApiService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public TokenAuthenticator_Factory(Provider<ApiService> apiServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Reads both providers on each call, ApiService first, and returns a new TokenAuthenticator
    // every time; nothing is cached here.
    return newInstance(apiServiceProvider.get(), preferencesRepositoryProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new TokenAuthenticator_Factory(apiServiceProvider, preferencesRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. get delegates to it after
   * resolving the providers.
   */
  public static TokenAuthenticator newInstance(ApiService apiService,
      PreferencesRepository preferencesRepository) {
    return new TokenAuthenticator(apiService, preferencesRepository);
  }
}
