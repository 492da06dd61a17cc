/*
 * Dagger factory for MyTortoiseViewModel. The view model has no dependencies, so a single shared
 * factory instance serves every request.
 */
package com.fenlaren.ui.modules.settings.mytortoise;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MyTortoiseViewModel_Factory implements Factory<MyTortoiseViewModel> {
  @Override
  public MyTortoiseViewModel get() {
    // Each call builds a new view model; the factory itself holds no state.
    return newInstance();
  }

  public static MyTortoiseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyTortoiseViewModel newInstance() {
    return new MyTortoiseViewModel();
  }

  /**
   * The holder class defers creating the shared instance until create() is first called.
   */
  private static final class InstanceHolder {
    static final MyTortoiseViewModel_Factory INSTANCE = new MyTortoiseViewModel_Factory();
  }
}
