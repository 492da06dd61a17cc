package com.fenlaren.ui.modules.legals;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LegalsViewModel.class
)
public final class LegalsViewModel_HiltModules {
  /**
   * Neither module declares a method, so neither adds a binding.
   */
  @Module
  @InstallIn
  public static final class KeyModule {
  }

  @Module
  @InstallIn
  public static abstract class BindsModule {
  }
}
