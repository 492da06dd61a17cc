package com.fenlaren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsRepository_Factory implements Factory<AnalyticsRepository> {
  @Override
  public AnalyticsRepository get() {
    throw null;
  }
}
