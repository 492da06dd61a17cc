package com.fenlaren.ui.modules.explore.read.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory that Dagger looks up for ExploreReadListingViewModel; it takes no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreReadListingViewModel_Factory implements Factory<ExploreReadListingViewModel> {
  @Override
  public ExploreReadListingViewModel get() {
    throw null;
  }
}
