package com.fenlaren.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntroSlideLocal_Factory implements Factory<IntroSlideLocal> {
  @Override
  public final IntroSlideLocal get() {
    throw null;
  }
}
