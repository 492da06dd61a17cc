/*
 * Holds QueueViewModel's fully qualified name as the lazy class key for the BindsModule map entry,
 * along with a typed field that keeps the class referenced.
 */
package com.fenlaren.ui.modules.player.queue;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class QueueViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static QueueViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.player.queue.QueueViewModel";
}
