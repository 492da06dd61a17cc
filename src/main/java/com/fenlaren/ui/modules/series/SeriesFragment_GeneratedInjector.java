/*
 * Hilt entry point in the FragmentComponent; Hilt_SeriesFragment casts its component to this
 * interface and calls injectSeriesFragment to fill the fragment's injected members.
 */
package com.fenlaren.ui.modules.series;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SeriesFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SeriesFragment_GeneratedInjector {
  void injectSeriesFragment(SeriesFragment seriesFragment);
}
