/*
 * Pairs the lazy class key of the BindsModule binding with GeneralErrorViewModel. The string holds
 * its fully qualified name, and the static field is typed to the class itself.
 */
package com.fenlaren.ui.modules.popups.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeneralErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static GeneralErrorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.popups.error.GeneralErrorViewModel";
}
