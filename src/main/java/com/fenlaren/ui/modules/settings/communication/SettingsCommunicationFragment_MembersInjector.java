package com.fenlaren.ui.modules.settings.communication;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingsCommunicationFragment_MembersInjector implements MembersInjector<SettingsCommunicationFragment> {
    @Override
    public final void injectMembers(SettingsCommunicationFragment instance) {
        throw null;
    }
}
