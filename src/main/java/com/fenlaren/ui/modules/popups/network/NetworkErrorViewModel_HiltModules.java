package com.fenlaren.ui.modules.popups.network;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups NetworkErrorViewModel's modules: one per ViewModelComponent and one per
 * ActivityRetainedComponent. Both declare no bindings.
 */
@OriginatingElement(
    topLevelClass = NetworkErrorViewModel.class
)
public final class NetworkErrorViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
