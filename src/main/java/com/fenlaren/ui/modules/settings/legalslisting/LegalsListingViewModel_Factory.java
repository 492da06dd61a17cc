package com.fenlaren.ui.modules.settings.legalslisting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for LegalsListingViewModel. It has no provider fields, so get receives no
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LegalsListingViewModel_Factory implements Factory<LegalsListingViewModel> {
  @Override
  public LegalsListingViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
