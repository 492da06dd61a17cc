package com.fenlaren.ui.modules.library;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LibraryViewModel.class
)
public final class LibraryViewModel_HiltModules {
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
