/*
 * Records the fully qualified class name behind the BindsModule lazy class key as a string, with a
 * typed field naming the view model class to keep.
 */
package com.fenlaren.ui.modules.settings.communication;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SettingsCommunicationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SettingsCommunicationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.settings.communication.SettingsCommunicationViewModel";
}
