package com.fenlaren.ui.modules.library.journalists;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class JournalistsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int JOURNALISTSVIEWMODEL = 0;
}
