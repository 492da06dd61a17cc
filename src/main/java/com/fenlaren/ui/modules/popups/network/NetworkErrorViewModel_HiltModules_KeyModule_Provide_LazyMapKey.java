/*
 * Holds the class-name string used as the lazy map key for the KeyModule entry of
 * NetworkErrorViewModel.
 */
package com.fenlaren.ui.modules.popups.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class NetworkErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static NetworkErrorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.popups.network.NetworkErrorViewModel";
}
