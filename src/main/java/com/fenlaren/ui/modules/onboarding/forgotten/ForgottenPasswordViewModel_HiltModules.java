package com.fenlaren.ui.modules.onboarding.forgotten;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules go in ActivityRetainedComponent and declare no bindings of their own.
 */
@OriginatingElement(
        topLevelClass = ForgottenPasswordViewModel.class
)
public final class ForgottenPasswordViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
