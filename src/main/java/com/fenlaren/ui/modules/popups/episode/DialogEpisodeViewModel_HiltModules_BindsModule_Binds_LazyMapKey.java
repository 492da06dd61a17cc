/*
 * Pairs the lazy class key of the BindsModule binding with DialogEpisodeViewModel. The string
 * holds the class's fully qualified name, and the typed static field refers to the class itself.
 */
package com.fenlaren.ui.modules.popups.episode;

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
public final class DialogEpisodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static DialogEpisodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.popups.episode.DialogEpisodeViewModel";
}
