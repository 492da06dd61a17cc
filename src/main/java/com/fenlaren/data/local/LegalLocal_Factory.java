package com.fenlaren.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegalLocal_Factory implements Factory<LegalLocal> {
  @Override
  public final LegalLocal get() {
    throw null;
  }
}
