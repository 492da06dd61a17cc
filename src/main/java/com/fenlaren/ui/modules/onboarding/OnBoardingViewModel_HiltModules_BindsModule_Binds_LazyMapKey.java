package com.fenlaren.ui.modules.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Compile-time constant that callers inline, so changing it requires recompiling them.
     */
    public static final int key = 0;
}
