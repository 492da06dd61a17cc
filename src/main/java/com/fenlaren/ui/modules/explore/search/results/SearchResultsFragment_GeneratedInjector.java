package com.fenlaren.ui.modules.explore.search.results;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no members; onAttach only casts the generated component to this type.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface SearchResultsFragment_GeneratedInjector {
}
