/*
 * Holds LibraryDownloadsViewModel's name as the ViewModel binding's lazy map key; the annotations
 * let class shrinking keep the class and update the string if it is renamed.
 */
package com.fenlaren.ui.modules.library.downloads;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LibraryDownloadsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static LibraryDownloadsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.library.downloads.LibraryDownloadsViewModel";
}
