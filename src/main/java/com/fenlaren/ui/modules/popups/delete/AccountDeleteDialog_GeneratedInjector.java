package com.fenlaren.ui.modules.popups.delete;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point; generatedComponent() is cast to it during injection.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface AccountDeleteDialog_GeneratedInjector {
}
