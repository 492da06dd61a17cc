package com.fenlaren.ui.modules.settings.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Map key for the KeyModule binding. Callers inline this constant.
 */
@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKeyId = 0;
}
