package com.fenlaren.ui.modules.settings.communication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface SettingsCommunicationFragment_GeneratedInjector {
    /**
     * Called from the base class only on first attach, to fill the fragment's injected members.
     */
    void inject(SettingsCommunicationFragment settingsCommunicationFragment);
}
