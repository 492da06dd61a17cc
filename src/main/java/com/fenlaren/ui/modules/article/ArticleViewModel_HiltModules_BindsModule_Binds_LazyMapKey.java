package com.fenlaren.ui.modules.article;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * The key is 0, the same value as the KeyModule map key.
     */
    public static final int key = 0;
}
