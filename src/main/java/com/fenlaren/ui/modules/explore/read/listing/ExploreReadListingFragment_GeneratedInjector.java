package com.fenlaren.ui.modules.explore.read.listing;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no members, so nothing reaches the fragment through it.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface ExploreReadListingFragment_GeneratedInjector {
}
