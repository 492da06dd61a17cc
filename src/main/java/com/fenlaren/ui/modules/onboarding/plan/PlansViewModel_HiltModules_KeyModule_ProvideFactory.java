package com.fenlaren.ui.modules.onboarding.plan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Always supplies Boolean.TRUE, so this provision never varies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
