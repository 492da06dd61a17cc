package com.fenlaren.ui.modules.explore.listen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides one Boolean for the KeyModule regardless of caller.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreListenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Boolean.TRUE is a shared constant; every call returns the same instance.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
