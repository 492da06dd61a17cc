/*
 * Entry-point interface installed in the fragment component. Hilt_SearchResultsListenFragment
 * casts its component to this type and calls the single method to inject a
 * SearchResultsListenFragment on first attach.
 */
package com.fenlaren.ui.modules.explore.search.results.listen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SearchResultsListenFragment.class)
public interface SearchResultsListenFragment_GeneratedInjector
{
  void injectSearchResultsListenFragment(SearchResultsListenFragment searchResultsListenFragment);
}
