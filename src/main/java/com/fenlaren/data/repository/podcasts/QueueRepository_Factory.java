package com.fenlaren.data.repository.podcasts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QueueRepository_Factory implements Factory<QueueRepository> {
  @Override
  public QueueRepository get() {
    throw null;
  }
}
