package com.fenlaren.data.repository.podcasts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JournalistsRepository_Factory implements Factory<JournalistsRepository> {
  @Override
  public JournalistsRepository get() {
    throw null;
  }
}
