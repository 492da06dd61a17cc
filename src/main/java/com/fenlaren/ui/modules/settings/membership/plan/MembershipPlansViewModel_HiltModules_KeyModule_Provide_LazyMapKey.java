/*
 * Holds the fully qualified class name used as the key for KeyModule's lazy class-keyed key-set
 * entry. It matches BindsModule's key, so both entries refer to MembershipPlansViewModel;
 * keepFieldType keeps the type referenced.
 */
package com.fenlaren.ui.modules.settings.membership.plan;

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
public final class MembershipPlansViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MembershipPlansViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.settings.membership.plan.MembershipPlansViewModel";
}
