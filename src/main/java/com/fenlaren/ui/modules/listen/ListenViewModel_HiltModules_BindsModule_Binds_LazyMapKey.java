package com.fenlaren.ui.modules.listen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ListenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int ListenViewModel = 0;
}
