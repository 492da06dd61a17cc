package com.fenlaren.ui.modules.explore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides one Boolean for the KeyModule, whatever the caller.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Boolean.TRUE is a shared constant, so every call gives the same instance.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
