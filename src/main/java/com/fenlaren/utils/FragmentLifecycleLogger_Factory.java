/*
 * Builds FragmentLifecycleLogger instances for Dagger. create hands back one shared factory, while
 * get and newInstance construct a fresh logger on each call, so get itself caches nothing.
 */
package com.fenlaren.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FragmentLifecycleLogger_Factory implements Factory<FragmentLifecycleLogger> {
  @Override
  public FragmentLifecycleLogger get() {
    return newInstance();
  }

  public static FragmentLifecycleLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentLifecycleLogger newInstance() {
    return new FragmentLifecycleLogger();
  }

  /**
   * The holder class is initialised, and the shared factory created, only when create first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    static final FragmentLifecycleLogger_Factory INSTANCE = new FragmentLifecycleLogger_Factory();
  }
}
