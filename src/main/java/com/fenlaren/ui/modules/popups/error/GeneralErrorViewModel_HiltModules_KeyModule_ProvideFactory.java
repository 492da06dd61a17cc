package com.fenlaren.ui.modules.popups.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the value stored under this view model's key in the singleton component.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Always TRUE, because the map entry marks this view model as Hilt-provided.
   */
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
