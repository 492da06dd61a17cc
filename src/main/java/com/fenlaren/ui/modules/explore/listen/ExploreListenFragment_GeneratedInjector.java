/*
 * Hilt entry point in the fragment component: Hilt_ExploreListenFragment casts its component to
 * this interface and calls its single method to fill ExploreListenFragment's injected fields.
 */
package com.fenlaren.ui.modules.explore.listen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExploreListenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExploreListenFragment_GeneratedInjector {
  void injectExploreListenFragment(ExploreListenFragment exploreListenFragment);
}
