package com.fenlaren.ui.modules.onboarding.forgotten;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgottenPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        // Always returns TRUE and keeps no state, so every call gives the same value.
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
