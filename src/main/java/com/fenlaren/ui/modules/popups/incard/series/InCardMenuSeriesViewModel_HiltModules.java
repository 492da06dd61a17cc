package com.fenlaren.ui.modules.popups.incard.series;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InCardMenuSeriesViewModel.class
)
public final class InCardMenuSeriesViewModel_HiltModules {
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
