package com.fenlaren.ui.modules.settings.communication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the key and binding modules that register SettingsCommunicationViewModel with Hilt.
 */
@OriginatingElement
public final class SettingsCommunicationViewModel_HiltModules {
    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {
    }
}
