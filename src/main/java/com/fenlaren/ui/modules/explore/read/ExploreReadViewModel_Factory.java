package com.fenlaren.ui.modules.explore.read;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory that Dagger looks up for ExploreReadViewModel; it takes no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreReadViewModel_Factory implements Factory<ExploreReadViewModel> {
  @Override
  public ExploreReadViewModel get() {
    throw null;
  }
}
