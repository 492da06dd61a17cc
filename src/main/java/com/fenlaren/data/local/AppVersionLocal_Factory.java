/*
 * Dagger factory for AppVersionLocal, whose binding is marked with singleton scope. It builds the
 * object from a SharedPreferences supplied through a provider.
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
public final class AppVersionLocal_Factory implements Factory<AppVersionLocal> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppVersionLocal_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppVersionLocal get() {
    // Each call reads the provider and creates a new AppVersionLocal; this factory itself keeps no
    // single instance.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AppVersionLocal_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppVersionLocal_Factory(sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold the SharedPreferences.
   */
  public static AppVersionLocal newInstance(SharedPreferences sharedPreferences) {
    return new AppVersionLocal(sharedPreferences);
  }
}
