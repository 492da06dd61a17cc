package com.fenlaren.ui.modules.playlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. generatedComponent() is cast to it, so that
 * component must implement it.
 */
@OriginatingElement(topLevelClass = PlaylistFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlaylistFragment_GeneratedInjector {
}
