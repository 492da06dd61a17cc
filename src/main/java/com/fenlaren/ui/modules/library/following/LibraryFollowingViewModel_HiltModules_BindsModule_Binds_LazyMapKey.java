/*
 * Holds the ViewModel's class name used as its lazy map key; @IdentifierNameString lets a shrinker
 * rewrite the string if the class is renamed, and @KeepFieldType keeps the type referenced.
 */
package com.fenlaren.ui.modules.library.following;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LibraryFollowingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static LibraryFollowingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.library.following.LibraryFollowingViewModel";
}
