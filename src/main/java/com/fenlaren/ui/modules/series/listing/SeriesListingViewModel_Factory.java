package com.fenlaren.ui.modules.series.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeriesListingViewModel_Factory implements Factory<SeriesListingViewModel> {
  @Override
  public final SeriesListingViewModel get() {
    throw null;
  }
}
