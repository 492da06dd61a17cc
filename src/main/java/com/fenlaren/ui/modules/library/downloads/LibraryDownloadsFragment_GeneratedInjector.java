package com.fenlaren.ui.modules.library.downloads;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no methods, so casting the component to it injects nothing.
 */
@InstallIn
@OriginatingElement(
    topLevelClass = LibraryDownloadsFragment.class
)
@GeneratedEntryPoint
public interface LibraryDownloadsFragment_GeneratedInjector {
}
