package com.fenlaren.ui.modules.explore.read.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no state; every call returns the same fixed value.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreReadListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The value is a constant marker, so nothing is built or cached.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
