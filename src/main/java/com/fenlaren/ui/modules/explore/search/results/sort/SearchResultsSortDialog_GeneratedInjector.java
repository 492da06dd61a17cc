/*
 * Entry-point interface in the fragment component. Hilt_SearchResultsSortDialog casts its
 * component to this type and calls the single method once to inject a SearchResultsSortDialog.
 */
package com.fenlaren.ui.modules.explore.search.results.sort;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SearchResultsSortDialog.class)
public interface SearchResultsSortDialog_GeneratedInjector
{
  void injectSearchResultsSortDialog(SearchResultsSortDialog searchResultsSortDialog);
}
