/*
 * Builds ExoPlayerHelper instances for Dagger from a Json provider. create wraps the provider, and
 * get pulls one Json on each call and hands it to newInstance, which calls the constructor
 * directly. Singleton scope is recorded only as metadata, and the factory itself never keeps a
 * built helper.
 */
package com.fenlaren.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExoPlayerHelper_Factory implements Factory<ExoPlayerHelper> {
  private final Provider<Json> jsonProvider;

  public ExoPlayerHelper_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ExoPlayerHelper get() {
    return newInstance(jsonProvider.get());
  }

  public static ExoPlayerHelper_Factory create(Provider<Json> jsonProvider) {
    return new ExoPlayerHelper_Factory(jsonProvider);
  }

  public static ExoPlayerHelper newInstance(Json json) {
    return new ExoPlayerHelper(json);
  }
}
