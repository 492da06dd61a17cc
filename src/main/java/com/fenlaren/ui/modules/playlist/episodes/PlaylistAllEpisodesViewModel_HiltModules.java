package com.fenlaren.ui.modules.playlist.episodes;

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
    topLevelClass = PlaylistAllEpisodesViewModel.class
)
public final class PlaylistAllEpisodesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
