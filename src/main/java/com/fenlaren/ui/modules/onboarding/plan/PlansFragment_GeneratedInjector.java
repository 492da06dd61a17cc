/*
 * Hilt entry point installed in the fragment component; Hilt_PlansFragment casts its component to
 * this type to inject the fragment.
 */
package com.fenlaren.ui.modules.onboarding.plan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = PlansFragment.class
)
@InstallIn(FragmentComponent.class)
public interface PlansFragment_GeneratedInjector {
  void injectPlansFragment(PlansFragment plansFragment);
}
