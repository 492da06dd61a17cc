/*
 * Stores the view model's qualified class name as the string key of a lazy class-keyed map; the
 * typed field keeps that class linked to the name.
 */
package com.fenlaren.ui.modules.popups.incard.hero;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class InCardMenuHeroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static InCardMenuHeroViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.popups.incard.hero.InCardMenuHeroViewModel";
}
