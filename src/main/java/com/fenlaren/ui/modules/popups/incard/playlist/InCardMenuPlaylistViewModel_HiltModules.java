/*
 * Registers InCardMenuPlaylistViewModel with Hilt's view model lookup through two map entries
 * keyed by that class. BindsModule, in the ViewModelComponent, maps the key to the injected view
 * model. KeyModule, in the ActivityRetainedComponent, puts the same key with the value true into
 * the HiltViewModelMap key set, so the two entries must share the same class key.
 */
package com.fenlaren.ui.modules.popups.incard.playlist;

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
    topLevelClass = InCardMenuPlaylistViewModel.class
)
public final class InCardMenuPlaylistViewModel_HiltModules {
  /**
   * Private, so the outer class serves only as a container for the nested modules.
   */
  private InCardMenuPlaylistViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InCardMenuPlaylistViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InCardMenuPlaylistViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InCardMenuPlaylistViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
