package com.fenlaren.ui.modules.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the key and binding modules that register SettingsViewModel with Hilt.
 */
@OriginatingElement
public final class SettingsViewModel_HiltModules {
    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {
    }
}
