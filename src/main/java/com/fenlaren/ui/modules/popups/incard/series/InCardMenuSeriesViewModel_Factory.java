package com.fenlaren.ui.modules.popups.incard.series;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type for InCardMenuSeriesViewModel, found by Dagger through its name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InCardMenuSeriesViewModel_Factory implements Factory<InCardMenuSeriesViewModel> {
  @Override
  public final InCardMenuSeriesViewModel get() {
    throw null;
  }
}
