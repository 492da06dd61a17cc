package com.fenlaren.ui.modules.listen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListenViewModel_Factory implements Factory<ListenViewModel> {
  @Override
  public final ListenViewModel get() {
    throw null;
  }
}
