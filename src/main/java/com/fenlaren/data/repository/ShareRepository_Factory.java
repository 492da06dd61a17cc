/*
 * Creates ShareRepository objects, which take no constructor arguments. create hands out one
 * shared factory instead of allocating a new factory per call.
 */
package com.fenlaren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShareRepository_Factory implements Factory<ShareRepository> {
  @Override
  public ShareRepository get() {
    return newInstance();
  }

  public static ShareRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareRepository newInstance() {
    return new ShareRepository();
  }

  /**
   * The holder class is initialised on first access, so the factory is created lazily and once,
   * under the JVM's class-initialisation rules.
   */
  private static final class InstanceHolder {
    static final ShareRepository_Factory INSTANCE = new ShareRepository_Factory();
  }
}
