package com.fenlaren.ui.modules.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no inject method, so SettingsFragment gets no field injection.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface SettingsFragment_GeneratedInjector {
}
