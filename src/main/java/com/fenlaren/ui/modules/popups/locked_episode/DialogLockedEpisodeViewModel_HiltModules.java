package com.fenlaren.ui.modules.popups.locked_episode;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DialogLockedEpisodeViewModel.class
)
public final class DialogLockedEpisodeViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, the component that owns the view model's bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent, which provides the key entry marking this view model
   * as Hilt-built.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
