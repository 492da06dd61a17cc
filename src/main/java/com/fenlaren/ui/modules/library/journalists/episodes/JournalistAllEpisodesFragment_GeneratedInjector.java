package com.fenlaren.ui.modules.library.journalists.episodes;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment casts the result of d() to this type on its first G or H call.
 */
@GeneratedEntryPoint
@OriginatingElement
@InstallIn
public interface JournalistAllEpisodesFragment_GeneratedInjector {
}
