package com.fenlaren.ui.modules.popups.verify;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point cast from d() during injection; it declares no members.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface VerifyDialog_GeneratedInjector {
}
