package com.fenlaren.ui.modules.popups.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Map-key constant for NetworkErrorViewModel's binds-module entry, tagged with
 * IdentifierNameString.
 */
@IdentifierNameString
@DaggerGenerated
public final class NetworkErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY_VALUE = 0;
}
