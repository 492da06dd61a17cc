package com.fenlaren.ui.modules.popups.incard.episode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InCardMenuEpisodeViewModel.class
)
public final class InCardMenuEpisodeViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent with no bindings declared.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * An empty InstallIn list places this module in no component.
   */
  @dagger.Module
  @InstallIn({})
  public static final class KeyModule {
  }
}
