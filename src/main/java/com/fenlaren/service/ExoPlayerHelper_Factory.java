package com.fenlaren.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExoPlayerHelper_Factory implements Factory<ExoPlayerHelper> {
  @Override
  public ExoPlayerHelper get() {
    throw null;
  }
}
