package com.fenlaren.ui.modules.library.following;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds both modules for the ViewModel: bindings go in ViewModelComponent, the key in
 * ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = LibraryFollowingViewModel.class
)
public final class LibraryFollowingViewModel_HiltModules {
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
  }
}
