/*
 * Declares the injection entry point that the fragment component implements, so
 * Hilt_LegalsListingFragment can cast its component to this type and fill LegalsListingFragment's
 * injected members.
 */
package com.fenlaren.ui.modules.settings.legalslisting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LegalsListingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LegalsListingFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, from onAttach, behind the inject flag.
   */
  void injectLegalsListingFragment(LegalsListingFragment legalsListingFragment);
}
