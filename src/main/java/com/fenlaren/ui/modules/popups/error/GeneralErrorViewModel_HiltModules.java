/*
 * Registers GeneralErrorViewModel with Hilt twice. BindsModule puts the view model into the view
 * model component's map under a lazy class key. KeyModule puts true under the same key into the
 * activity-retained component's key-set map, so Hilt knows the class is injectable before any
 * instance exists.
 */
package com.fenlaren.ui.modules.popups.error;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = GeneralErrorViewModel.class
)
public final class GeneralErrorViewModel_HiltModules {
  private GeneralErrorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GeneralErrorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GeneralErrorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GeneralErrorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
