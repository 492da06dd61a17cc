package com.fenlaren.service.download;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadTracker_Factory implements Factory<DownloadTracker> {
  @Override
  public DownloadTracker get() {
    throw null;
  }
}
