package com.fenlaren.ui.modules.library.following;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LibraryFollowingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LIBRARYFOLLOWINGVIEWMODEL = 0;
}
