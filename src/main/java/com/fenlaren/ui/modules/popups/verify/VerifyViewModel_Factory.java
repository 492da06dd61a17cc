/*
 * Dagger factory for VerifyViewModel, which takes no dependencies. get and newInstance build a new
 * instance on each call, while create always returns one shared factory.
 */
package com.fenlaren.ui.modules.popups.verify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyViewModel_Factory implements Factory<VerifyViewModel> {
  @Override
  public VerifyViewModel get() {
    return newInstance();
  }

  public static VerifyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyViewModel newInstance() {
    return new VerifyViewModel();
  }

  /**
   * The JVM creates INSTANCE only when create first touches this holder.
   */
  private static final class InstanceHolder {
    static final VerifyViewModel_Factory INSTANCE = new VerifyViewModel_Factory();
  }
}
