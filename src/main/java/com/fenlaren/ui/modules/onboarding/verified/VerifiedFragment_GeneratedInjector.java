/*
 * Entry point installed in the fragment component; casting the component to this interface lets
 * the fragment base class request member injection for VerifiedFragment.
 */
package com.fenlaren.ui.modules.onboarding.verified;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifiedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifiedFragment_GeneratedInjector {
  void injectVerifiedFragment(VerifiedFragment verifiedFragment);
}
