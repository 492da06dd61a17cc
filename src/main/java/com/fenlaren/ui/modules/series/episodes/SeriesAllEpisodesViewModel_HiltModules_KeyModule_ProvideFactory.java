package com.fenlaren.ui.modules.series.episodes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SeriesAllEpisodesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Always supplies Boolean.TRUE for the KeyModule binding and needs no dependencies.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
