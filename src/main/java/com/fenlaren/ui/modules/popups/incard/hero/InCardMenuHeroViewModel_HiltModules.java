package com.fenlaren.ui.modules.popups.incard.hero;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = InCardMenuHeroViewModel.class
)
public final class InCardMenuHeroViewModel_HiltModules {
  private InCardMenuHeroViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Unlike BindsModule, this module installs in the singleton component. Both have empty bodies
   * here.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }
  }
}
