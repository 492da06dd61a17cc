/*
 * Holds LibraryViewModel's name as the ViewModel binding's lazy map key; the annotations let class
 * shrinking keep the class and update the name.
 */
package com.fenlaren.ui.modules.library;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LibraryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static LibraryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.library.LibraryViewModel";
}
