package com.fenlaren.ui.modules.onboarding.forgotten;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Fragment entry point for ForgottenPasswordFragment. It is installed in FragmentComponent and
 * declares no members.
 */
@OriginatingElement(
        topLevelClass = ForgottenPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgottenPasswordFragment_GeneratedInjector {
}
