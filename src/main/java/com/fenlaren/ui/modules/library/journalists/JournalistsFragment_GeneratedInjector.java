package com.fenlaren.ui.modules.library.journalists;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent with no members, so the cast in onAttach has nothing to call.
 */
@OriginatingElement(
    topLevelClass = JournalistsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JournalistsFragment_GeneratedInjector {
}
