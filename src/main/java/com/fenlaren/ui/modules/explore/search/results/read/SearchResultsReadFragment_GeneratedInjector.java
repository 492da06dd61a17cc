package com.fenlaren.ui.modules.explore.search.results.read;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SearchResultsReadFragment.class)
public interface SearchResultsReadFragment_GeneratedInjector
{
  void injectSearchResultsReadFragment(SearchResultsReadFragment searchResultsReadFragment);
}
