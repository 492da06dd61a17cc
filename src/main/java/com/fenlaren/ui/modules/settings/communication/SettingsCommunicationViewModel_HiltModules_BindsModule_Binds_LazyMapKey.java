package com.fenlaren.ui.modules.settings.communication;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Marker naming the map key used by the SettingsCommunicationViewModel binding.
 */
@IdentifierNameString
@DaggerGenerated
public final class SettingsCommunicationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int value = 0;
}
