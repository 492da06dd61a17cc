/*
 * Entry point installed in the fragment component; casting the component to this interface lets
 * the base class request member injection for VerifyFragment.
 */
package com.fenlaren.ui.modules.onboarding.verify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifyFragment_GeneratedInjector {
  void injectVerifyFragment(VerifyFragment verifyFragment);
}
