package com.fenlaren.ui.modules.popups.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Map-key constant for NetworkErrorViewModel's key-module entry, tagged with IdentifierNameString.
 */
@IdentifierNameString
@DaggerGenerated
public final class NetworkErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY_VALUE = 0;
}
