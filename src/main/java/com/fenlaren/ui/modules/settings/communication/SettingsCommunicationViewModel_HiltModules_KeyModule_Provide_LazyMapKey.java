package com.fenlaren.ui.modules.settings.communication;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Marker naming the map key provided by the SettingsCommunicationViewModel key module.
 */
@IdentifierNameString
@DaggerGenerated
public final class SettingsCommunicationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int value = 0;
}
