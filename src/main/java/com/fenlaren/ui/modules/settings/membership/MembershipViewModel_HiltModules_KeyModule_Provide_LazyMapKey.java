/*
 * Holds the fully qualified class name used as the key for KeyModule's lazy class-keyed key-set
 * entry. The name matches the one BindsModule uses, so both map entries refer to the same view
 * model; keepFieldType keeps the type referenced.
 */
package com.fenlaren.ui.modules.settings.membership;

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
public final class MembershipViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MembershipViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.settings.membership.MembershipViewModel";
}
