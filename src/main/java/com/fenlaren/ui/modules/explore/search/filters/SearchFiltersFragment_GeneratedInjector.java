/*
 * Entry point that Hilt installs in the fragment component; the generated component implements it,
 * and Hilt_SearchFiltersFragment casts to it to inject the fragment.
 */
package com.fenlaren.ui.modules.explore.search.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SearchFiltersFragment.class
)
@GeneratedEntryPoint
public interface SearchFiltersFragment_GeneratedInjector {
  void injectSearchFiltersFragment(SearchFiltersFragment searchFiltersFragment);
}
