package com.fenlaren.ui.modules.onboarding.forgotten;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ForgottenPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Compile-time constant that callers inline, so changing it requires recompiling them.
     */
    public static final int key = 0;
}
