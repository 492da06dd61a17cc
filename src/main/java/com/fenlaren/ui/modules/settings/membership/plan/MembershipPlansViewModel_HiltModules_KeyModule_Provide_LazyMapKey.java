package com.fenlaren.ui.modules.settings.membership.plan;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MembershipPlansViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
