package com.fenlaren.ui.modules.legals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegalsViewModel_Factory implements Factory<LegalsViewModel> {
  @Override
  public final LegalsViewModel get() {
    throw null;
  }
}
