package com.fenlaren.ui.modules.series;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point cast from d() during injection; it declares no members.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface SeriesFragment_GeneratedInjector {
}
