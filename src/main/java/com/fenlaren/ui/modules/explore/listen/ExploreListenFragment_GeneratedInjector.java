package com.fenlaren.ui.modules.explore.listen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; onAttach casts the component to it, which throws
 * ClassCastException if not implemented.
 */
@OriginatingElement(
    topLevelClass = ExploreListenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExploreListenFragment_GeneratedInjector {
}
