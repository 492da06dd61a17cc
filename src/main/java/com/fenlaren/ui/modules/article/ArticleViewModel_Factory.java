package com.fenlaren.ui.modules.article;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory typed for ArticleViewModel, reached through Factory.get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {

    @Override
    public ArticleViewModel get() {
        throw null;
    }
}
