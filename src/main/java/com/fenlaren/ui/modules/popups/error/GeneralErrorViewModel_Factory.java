package com.fenlaren.ui.modules.popups.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that Hilt registers for creating the error dialog's view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralErrorViewModel_Factory implements Factory<GeneralErrorViewModel> {
  @Override
  public GeneralErrorViewModel get() {
    throw null;
  }
}
