package com.fenlaren.ui.modules.explore.listen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type for ExploreListenViewModel; it declares no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreListenViewModel_Factory implements Factory<ExploreListenViewModel> {
  @Override
  public final ExploreListenViewModel get() {
    throw null;
  }
}
