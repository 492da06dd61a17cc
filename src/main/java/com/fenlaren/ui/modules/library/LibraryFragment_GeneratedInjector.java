package com.fenlaren.ui.modules.library;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no methods, so casting the component to it injects nothing.
 */
@InstallIn
@OriginatingElement(
    topLevelClass = LibraryFragment.class
)
@GeneratedEntryPoint
public interface LibraryFragment_GeneratedInjector {
}
