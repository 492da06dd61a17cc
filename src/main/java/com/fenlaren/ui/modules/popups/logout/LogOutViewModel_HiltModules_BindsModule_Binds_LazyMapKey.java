package com.fenlaren.ui.modules.popups.logout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Map-key constant for LogOutViewModel's binds-module entry, tagged with IdentifierNameString.
 */
@IdentifierNameString
@DaggerGenerated
public final class LogOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY_VALUE = 0;
}
