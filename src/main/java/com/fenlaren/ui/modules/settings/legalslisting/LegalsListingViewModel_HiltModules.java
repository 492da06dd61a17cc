package com.fenlaren.ui.modules.settings.legalslisting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt modules for LegalsListingViewModel: KeyModule sits in the activity-retained
 * component and BindsModule in the view model component.
 */
@OriginatingElement(
    topLevelClass = LegalsListingViewModel.class
)
public final class LegalsListingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
