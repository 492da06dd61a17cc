package com.fenlaren.ui.modules.onboarding.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point into FragmentComponent; the fragment cast in onAttach relies on it.
 */
@OriginatingElement(
        topLevelClass = SignUpFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SignUpFragment_GeneratedInjector {
}
