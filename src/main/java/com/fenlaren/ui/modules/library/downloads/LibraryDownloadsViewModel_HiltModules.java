package com.fenlaren.ui.modules.library.downloads;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LibraryDownloadsViewModel.class
)
public final class LibraryDownloadsViewModel_HiltModules {
  /**
   * Neither module declares a method, so neither of them adds a binding.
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
