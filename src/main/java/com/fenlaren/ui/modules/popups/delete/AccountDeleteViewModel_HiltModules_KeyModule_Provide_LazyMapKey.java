package com.fenlaren.ui.modules.popups.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Map-key constant for the KeyModule entry; its value is 0.
 */
@IdentifierNameString
@DaggerGenerated
public final class AccountDeleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;
}
