package com.fenlaren.ui.modules.series.episodes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeriesAllEpisodesViewModel_Factory implements Factory<SeriesAllEpisodesViewModel> {
  @Override
  public final SeriesAllEpisodesViewModel get() {
    throw null;
  }
}
