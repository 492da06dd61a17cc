/*
 * Entry point installed in the fragment component. Hilt_ArticleFragment casts its generated
 * component to this type and calls injectArticleFragment on first attach.
 */
package com.fenlaren.ui.modules.article;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ArticleFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArticleFragment_GeneratedInjector {
  void injectArticleFragment(ArticleFragment articleFragment);
}
