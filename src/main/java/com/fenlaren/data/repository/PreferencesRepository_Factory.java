package com.fenlaren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PreferencesRepository; unscoped binding, so every request calls get() again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesRepository_Factory implements Factory<PreferencesRepository> {
  @Override
  public PreferencesRepository get() {
    throw null;
  }
}
