package com.fenlaren.ui.modules.series.episodes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. The result of d() is cast to it on the first attach.
 */
@OriginatingElement(
    topLevelClass = SeriesAllEpisodesFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SeriesAllEpisodesFragment_GeneratedInjector {
}
