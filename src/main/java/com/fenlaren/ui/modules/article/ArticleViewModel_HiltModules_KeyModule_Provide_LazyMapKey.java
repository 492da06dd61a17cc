package com.fenlaren.ui.modules.article;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * The key is 0, equal to the BindsModule map key.
     */
    public static final int key = 0;
}
