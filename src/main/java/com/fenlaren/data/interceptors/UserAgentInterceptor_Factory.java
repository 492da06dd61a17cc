/*
 * Dagger factory that builds a UserAgentInterceptor from a PreferencesRepository supplied through
 * a provider.
 */
package com.fenlaren.data.interceptors;

import com.fenlaren.data.repository.PreferencesRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public UserAgentInterceptor_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // Resolves the repository at call time rather than at construction, and returns a fresh
    // interceptor on each call.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static UserAgentInterceptor_Factory create(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UserAgentInterceptor_Factory(preferencesRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider; get uses it too.
   */
  public static UserAgentInterceptor newInstance(PreferencesRepository preferencesRepository) {
    return new UserAgentInterceptor(preferencesRepository);
  }
}
