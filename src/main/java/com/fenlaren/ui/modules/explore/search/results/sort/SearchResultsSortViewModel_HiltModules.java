package com.fenlaren.ui.modules.explore.search.results.sort;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SearchResultsSortViewModel.class)
public final class SearchResultsSortViewModel_HiltModules {
  /**
   * Both modules are empty and contribute no bindings to ViewModelComponent or
   * ActivityRetainedComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
