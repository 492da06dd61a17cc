/*
 * Dagger factory for ScreenContentLocal, whose binding is marked with singleton scope. Unlike the
 * SharedPreferences-based factories, it takes a FlowSharedPreferences supplied through a provider.
 */
package com.fenlaren.data.local;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ScreenContentLocal_Factory implements Factory<ScreenContentLocal> {
  private final Provider<FlowSharedPreferences> flowSharedPreferencesProvider;

  public ScreenContentLocal_Factory(Provider<FlowSharedPreferences> flowSharedPreferencesProvider) {
    this.flowSharedPreferencesProvider = flowSharedPreferencesProvider;
  }

  @Override
  public ScreenContentLocal get() {
    // Each call reads the provider and builds a new ScreenContentLocal; this factory keeps no
    // instance.
    return newInstance(flowSharedPreferencesProvider.get());
  }

  public static ScreenContentLocal_Factory create(Provider<FlowSharedPreferences> flowSharedPreferencesProvider) {
    return new ScreenContentLocal_Factory(flowSharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold the FlowSharedPreferences.
   */
  public static ScreenContentLocal newInstance(FlowSharedPreferences flowSharedPreferences) {
    return new ScreenContentLocal(flowSharedPreferences);
  }
}
