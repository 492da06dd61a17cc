package com.fenlaren.data.repository.podcasts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeriesRepository_Factory implements Factory<SeriesRepository> {
  @Override
  public SeriesRepository get() {
    throw null;
  }
}
