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
    return new MyTortoiseViewModel();
  }

  public static final class InstanceHolder {
  }
}
