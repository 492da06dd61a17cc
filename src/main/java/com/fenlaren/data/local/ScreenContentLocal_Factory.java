package com.fenlaren.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenContentLocal_Factory implements Factory<ScreenContentLocal> {
  @Override
  public final ScreenContentLocal get() {
    throw null;
  }
}
