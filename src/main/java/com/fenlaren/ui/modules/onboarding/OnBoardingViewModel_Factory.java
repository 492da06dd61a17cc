package com.fenlaren.ui.modules.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for OnBoardingViewModel. It holds no providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
    @Override
    public final OnBoardingViewModel get() {
        throw null;
    }
}
