/*
 * Registers QueueViewModel with Hilt's view-model lookup under its class key. BindsModule, in
 * ViewModelComponent, maps the key to the QueueViewModel binding typed as ViewModel. KeyModule, in
 * ActivityRetainedComponent, adds that key to the key set.
 */
package com.fenlaren.ui.modules.player.queue;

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
    topLevelClass = QueueViewModel.class
)
public final class QueueViewModel_HiltModules {
  /**
   * Private so that only the nested modules are used and the holder itself is never instantiated.
   */
  private QueueViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QueueViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QueueViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QueueViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed marker; the LazyClassKey key is what this entry adds.
      return true;
    }
  }
}
