package com.fenlaren.ui.modules.onboarding.plan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for PlansViewModel that holds no providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlansViewModel_Factory implements Factory<PlansViewModel> {
  @Override
  public final PlansViewModel get() {
    throw null;
  }
}
