package com.fenlaren.ui.modules.popups.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Groups the two modules that register this view model with Hilt's view-model lookup.
 */
@OriginatingElement(
    topLevelClass = GeneralErrorViewModel.class
)
public final class GeneralErrorViewModel_HiltModules {

  /**
   * Installed in the singleton component, so this view model's key is visible app-wide.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  /**
   * Installed per view-model component; it is abstract so it can declare bindings without an
   * instance.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
