package com.fenlaren.ui.modules.newsmix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NewsMixViewModel.class
)
public final class NewsMixViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }
}
