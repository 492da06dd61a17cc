package com.fenlaren.ui.modules.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Marker naming the map key provided by the SettingsViewModel key module.
 */
@IdentifierNameString
@DaggerGenerated
public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int value = 0;
}
