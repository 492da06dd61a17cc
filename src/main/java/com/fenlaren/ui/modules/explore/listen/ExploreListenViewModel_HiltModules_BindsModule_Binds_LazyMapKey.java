/*
 * Records the class-key name used by BindsModule's map entry for ExploreListenViewModel, alongside
 * a field typed to that class.
 */
package com.fenlaren.ui.modules.explore.listen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ExploreListenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ExploreListenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.explore.listen.ExploreListenViewModel";
}
