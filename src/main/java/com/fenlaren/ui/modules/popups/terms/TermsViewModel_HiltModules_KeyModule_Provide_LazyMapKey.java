/*
 * Supplies TermsViewModel's name as the key-set map key; the typed field keeps the class
 * referenced so a renamed class stays matched.
 */
package com.fenlaren.ui.modules.popups.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TermsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static TermsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.popups.terms.TermsViewModel";
}
