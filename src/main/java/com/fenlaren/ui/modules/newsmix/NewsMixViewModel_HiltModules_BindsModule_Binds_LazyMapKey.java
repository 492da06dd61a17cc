package com.fenlaren.ui.modules.newsmix;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NewsMixViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int NewsMixViewModel = 0;
}
