/*
 * Builds NewsMixViewModel, which takes no dependencies: each get call runs the no-argument
 * constructor and returns a new instance.
 */
package com.fenlaren.ui.modules.newsmix;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsMixViewModel_Factory implements Factory<NewsMixViewModel> {
  @Override
  public final NewsMixViewModel get() {
    return new NewsMixViewModel();
  }

  public static final class InstanceHolder {
  }
}
