/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_SeriesAllEpisodesFragment casts its
 * component to this type and calls the single method to fill the fragment's injected members.
 */
package com.fenlaren.ui.modules.series.episodes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SeriesAllEpisodesFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SeriesAllEpisodesFragment_GeneratedInjector {
  void injectSeriesAllEpisodesFragment(SeriesAllEpisodesFragment seriesAllEpisodesFragment);
}
