package com.fenlaren.ui.modules.legals;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no methods, so casting the component to it injects nothing.
 */
@InstallIn
@OriginatingElement(
    topLevelClass = LegalsFragment.class
)
@GeneratedEntryPoint
public interface LegalsFragment_GeneratedInjector {
}
