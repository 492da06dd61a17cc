package com.fenlaren.ui.modules.playlist;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * BindsModule goes in ViewModelComponent and KeyModule in ActivityRetainedComponent. Both are
 * empty, so they add no bindings.
 */
@OriginatingElement(
    topLevelClass = PlaylistViewModel.class
)
public final class PlaylistViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
