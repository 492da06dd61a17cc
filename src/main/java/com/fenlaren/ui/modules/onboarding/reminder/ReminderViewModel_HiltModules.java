package com.fenlaren.ui.modules.onboarding.reminder;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Key module in ViewModelComponent and binds module in ActivityRetainedComponent. Neither declares
 * bindings.
 */
@OriginatingElement(
    topLevelClass = ReminderViewModel.class
)
public final class ReminderViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
