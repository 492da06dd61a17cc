package com.fenlaren.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopicOfInterestLocal_Factory implements Factory<TopicOfInterestLocal> {
  @Override
  public final TopicOfInterestLocal get() {
    throw null;
  }
}
