package com.fenlaren.ui.modules.explore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type for ExploreViewModel; it declares no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  @Override
  public final ExploreViewModel get() {
    throw null;
  }
}
