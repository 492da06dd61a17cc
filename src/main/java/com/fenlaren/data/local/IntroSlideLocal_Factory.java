/*
 * Dagger factory for IntroSlideLocal, whose binding is marked with singleton scope. It builds the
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
public final class IntroSlideLocal_Factory implements Factory<IntroSlideLocal> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public IntroSlideLocal_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IntroSlideLocal get() {
    // Each call reads the provider and creates a new IntroSlideLocal; this factory caches nothing.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static IntroSlideLocal_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new IntroSlideLocal_Factory(sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold the SharedPreferences.
   */
  public static IntroSlideLocal newInstance(SharedPreferences sharedPreferences) {
    return new IntroSlideLocal(sharedPreferences);
  }
}
