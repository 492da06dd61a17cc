/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_SeriesListingFragment casts its
 * component to this interface and calls its one method to inject the fragment's members.
 */
package com.fenlaren.ui.modules.series.listing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SeriesListingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SeriesListingFragment_GeneratedInjector {
  void injectSeriesListingFragment(SeriesListingFragment seriesListingFragment);
}
