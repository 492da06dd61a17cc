/*
 * Creates PreferencesRepository objects from two SharedPreferences providers, a kotlinx Json
 * instance and a FlowSharedPreferences provider. create stores all four providers. get() resolves
 * them in parameter order, and newInstance passes the values to the constructor unchanged.
 */
package com.fenlaren.data.repository;

import android.content.SharedPreferences;
import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.serialization.json.Json;

/**
 * The Singleton scope is recorded only. get() constructs a new PreferencesRepository on every
 * call, so sharing one set of stores across users has to be arranged outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferencesRepository_Factory implements Factory<PreferencesRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Both providers have the same type, so only their position tells them apart. The first feeds
   * sharedPreferences and the second feeds episodeSharedPreferences. Swapping them in create, in
   * the constructor or in newInstance still compiles, but would hand each store to the wrong
   * parameter.
   */
  private final Provider<SharedPreferences> episodeSharedPreferencesProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<FlowSharedPreferences> preferencesProvider;

  public PreferencesRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> episodeSharedPreferencesProvider, Provider<Json> jsonProvider,
      Provider<FlowSharedPreferences> preferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.episodeSharedPreferencesProvider = episodeSharedPreferencesProvider;
    this.jsonProvider = jsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesRepository get() {
    return newInstance(sharedPreferencesProvider.get(), episodeSharedPreferencesProvider.get(), jsonProvider.get(), preferencesProvider.get());
  }

  public static PreferencesRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> episodeSharedPreferencesProvider, Provider<Json> jsonProvider,
      Provider<FlowSharedPreferences> preferencesProvider) {
    return new PreferencesRepository_Factory(sharedPreferencesProvider, episodeSharedPreferencesProvider, jsonProvider, preferencesProvider);
  }

  public static PreferencesRepository newInstance(SharedPreferences sharedPreferences,
      SharedPreferences episodeSharedPreferences, Json json, FlowSharedPreferences preferences) {
    return new PreferencesRepository(sharedPreferences, episodeSharedPreferences, json, preferences);
  }
}
