/*
 * Dagger factory for TopicOfInterestLocal, whose binding is marked with singleton scope. It builds
 * the object from a SharedPreferences supplied through a provider.
 */
package com.fenlaren.data.local;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TopicOfInterestLocal_Factory implements Factory<TopicOfInterestLocal> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TopicOfInterestLocal_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TopicOfInterestLocal get() {
    // Each call reads the provider and returns a new TopicOfInterestLocal; this factory caches no
    // instance.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static TopicOfInterestLocal_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TopicOfInterestLocal_Factory(sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold the SharedPreferences.
   */
  public static TopicOfInterestLocal newInstance(SharedPreferences sharedPreferences) {
    return new TopicOfInterestLocal(sharedPreferences);
  }
}
