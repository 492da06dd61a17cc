/*
 * Dagger factory that builds an ErrorInterceptor from a Json instance supplied through a provider.
 */
package com.fenlaren.data.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorInterceptor_Factory implements Factory<ErrorInterceptor> {
  private final Provider<Json> jsonProvider;

  public ErrorInterceptor_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ErrorInterceptor get() {
    // Reads the Json provider on every call and returns a new ErrorInterceptor; the factory caches
    // no instance.
    return newInstance(jsonProvider.get());
  }

  public static ErrorInterceptor_Factory create(Provider<Json> jsonProvider) {
    return new ErrorInterceptor_Factory(jsonProvider);
  }

  /**
   * Static path for callers that already hold a Json, skipping the provider.
   */
  public static ErrorInterceptor newInstance(Json json) {
    return new ErrorInterceptor(json);
  }
}
