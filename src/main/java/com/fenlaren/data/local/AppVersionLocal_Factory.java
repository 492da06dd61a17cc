package com.fenlaren.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppVersionLocal_Factory implements Factory<AppVersionLocal> {
  @Override
  public final AppVersionLocal get() {
    throw null;
  }
}
