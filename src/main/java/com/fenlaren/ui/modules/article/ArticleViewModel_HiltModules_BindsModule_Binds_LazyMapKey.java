/*
 * Names the class used as the lazy map key for the BindsModule binding. keepFieldType ties that
 * string to the ArticleViewModel type.
 */
package com.fenlaren.ui.modules.article;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ArticleViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.article.ArticleViewModel";
}
