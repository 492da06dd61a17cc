/*
 * Entry-point interface installed in FragmentComponent, so the fragment component implements it
 * and Hilt_ForgottenPasswordFragment.inject can cast to it and call
 * injectForgottenPasswordFragment to fill the fragment's fields.
 */
package com.fenlaren.ui.modules.onboarding.forgotten;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ForgottenPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgottenPasswordFragment_GeneratedInjector {
  void injectForgottenPasswordFragment(ForgottenPasswordFragment forgottenPasswordFragment);
}
