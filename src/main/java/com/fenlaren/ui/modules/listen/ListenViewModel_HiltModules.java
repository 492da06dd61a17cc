package com.fenlaren.ui.modules.listen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ListenViewModel.class
)
public final class ListenViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }
}
