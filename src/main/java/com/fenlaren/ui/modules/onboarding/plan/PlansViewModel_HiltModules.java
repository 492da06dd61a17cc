/*
 * Registers PlansViewModel with Hilt's ViewModel lookup in two parts. BindsModule maps the class
 * key to the instance inside the ViewModel component. KeyModule adds the same key to the key set
 * in the activity-retained component, which Hilt's factory checks before creating a ViewModel.
 */
package com.fenlaren.ui.modules.onboarding.plan;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PlansViewModel.class
)
public final class PlansViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two modules.
   */
  private PlansViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlansViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PlansViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlansViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
