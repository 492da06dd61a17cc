package com.fenlaren.ui.modules.explore.listen;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds the two Hilt modules generated for ExploreListenViewModel.
 */
@OriginatingElement(
    topLevelClass = ExploreListenViewModel.class
)
public final class ExploreListenViewModel_HiltModules {
  /**
   * Installed per ViewModel, so its bindings last only as long as that ViewModel.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the singleton component, so it is app-wide.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
