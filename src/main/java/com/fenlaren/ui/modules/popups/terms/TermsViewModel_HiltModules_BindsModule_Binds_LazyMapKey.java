package com.fenlaren.ui.modules.popups.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * KEY is a compile-time constant inlined into callers, so changing it requires recompiling them.
 */
@IdentifierNameString
@DaggerGenerated
public final class TermsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
