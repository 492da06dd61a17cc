/*
 * Declares the entry point installed in the fragment component. Hilt_ExploreReadListingFragment
 * casts its component to this type on first attach and calls it to inject
 * ExploreReadListingFragment.
 */
package com.fenlaren.ui.modules.explore.read.listing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExploreReadListingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExploreReadListingFragment_GeneratedInjector {
  void injectExploreReadListingFragment(ExploreReadListingFragment exploreReadListingFragment);
}
