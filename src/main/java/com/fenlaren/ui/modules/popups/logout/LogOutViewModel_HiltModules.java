package com.fenlaren.ui.modules.popups.logout;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups LogOutViewModel's modules: one per ViewModelComponent and one per
 * ActivityRetainedComponent. Both declare no bindings.
 */
@OriginatingElement(
    topLevelClass = LogOutViewModel.class
)
public final class LogOutViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
