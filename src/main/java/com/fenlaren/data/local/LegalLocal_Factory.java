/*
 * Dagger factory for LegalLocal, whose binding is marked with singleton scope. It builds the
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
public final class LegalLocal_Factory implements Factory<LegalLocal> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LegalLocal_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LegalLocal get() {
    // Each call reads the provider and creates a new LegalLocal; no instance is kept here.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LegalLocal_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LegalLocal_Factory(sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold the SharedPreferences.
   */
  public static LegalLocal newInstance(SharedPreferences sharedPreferences) {
    return new LegalLocal(sharedPreferences);
  }
}
