package com.fenlaren.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TopicOfInterestLocal_Factory implements Factory<TopicOfInterestLocal> {
  @Override
  public TopicOfInterestLocal get() {
    return newInstance();
  }

  public static TopicOfInterestLocal_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopicOfInterestLocal newInstance() {
    return new TopicOfInterestLocal();
  }

  private static final class InstanceHolder {
    static final TopicOfInterestLocal_Factory INSTANCE = new TopicOfInterestLocal_Factory();
  }
}
