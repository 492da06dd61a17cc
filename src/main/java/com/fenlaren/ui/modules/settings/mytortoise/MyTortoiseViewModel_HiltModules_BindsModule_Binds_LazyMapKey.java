/*
 * Holds the class name used as the lazy map key for BindsModule's binding, with a typed field that
 * keeps the class reference.
 */
package com.fenlaren.ui.modules.settings.mytortoise;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MyTortoiseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static MyTortoiseViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.settings.mytortoise.MyTortoiseViewModel";
}
