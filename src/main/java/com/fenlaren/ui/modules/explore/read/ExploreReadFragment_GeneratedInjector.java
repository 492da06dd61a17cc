/*
 * Declares the entry point installed in the fragment component. Hilt_ExploreReadFragment casts its
 * component to this type on first attach and calls it to inject ExploreReadFragment.
 */
package com.fenlaren.ui.modules.explore.read;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExploreReadFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExploreReadFragment_GeneratedInjector {
  void injectExploreReadFragment(ExploreReadFragment exploreReadFragment);
}
