package com.fenlaren.ui.modules.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Marker naming the map key used by the SettingsViewModel binding.
 */
@IdentifierNameString
@DaggerGenerated
public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int value = 0;
}
