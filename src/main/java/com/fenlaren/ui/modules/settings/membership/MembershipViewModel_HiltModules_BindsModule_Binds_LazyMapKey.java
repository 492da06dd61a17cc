package com.fenlaren.ui.modules.settings.membership;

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
public final class MembershipViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
