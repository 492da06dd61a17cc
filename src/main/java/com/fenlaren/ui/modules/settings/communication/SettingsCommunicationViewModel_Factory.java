package com.fenlaren.ui.modules.settings.communication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsCommunicationViewModel_Factory implements Factory<SettingsCommunicationViewModel> {
    @Override
    public final SettingsCommunicationViewModel get() {
        throw null;
    }
}
