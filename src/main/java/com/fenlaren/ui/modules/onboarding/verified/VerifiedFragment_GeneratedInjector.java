package com.fenlaren.ui.modules.onboarding.verified;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Has no methods; the cast in onAttach only needs the fragment component to implement it.
 */
@OriginatingElement(
    topLevelClass = VerifiedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifiedFragment_GeneratedInjector {
}
