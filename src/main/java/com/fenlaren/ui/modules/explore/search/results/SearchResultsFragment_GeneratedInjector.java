/*
 * Entry point that Hilt installs in the fragment component; the generated component implements it,
 * and Hilt_SearchResultsFragment casts to it to inject the fragment.
 */
package com.fenlaren.ui.modules.explore.search.results;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SearchResultsFragment.class
)
@GeneratedEntryPoint
public interface SearchResultsFragment_GeneratedInjector {
  void injectSearchResultsFragment(SearchResultsFragment searchResultsFragment);
}
