package com.fenlaren.ui.modules.onboarding.forgotten;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ForgottenPasswordViewModel. It holds no providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgottenPasswordViewModel_Factory implements Factory<ForgottenPasswordViewModel> {
    @Override
    public final ForgottenPasswordViewModel get() {
        throw null;
    }
}
