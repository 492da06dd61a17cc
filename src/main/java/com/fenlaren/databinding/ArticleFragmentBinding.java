/*
 * Holds the views of the article screen (a top bar, the article list, a header image and a
 * guideline) and the ArticleViewModel they show. Subclasses implement setViewModel and keep the
 * views in step with it.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.ui.modules.article.ArticleViewModel;
import com.fenlaren.ui.widgets.TopBarAnimatedButtonView;

public abstract class ArticleFragmentBinding extends ViewDataBinding {
  public final TopBarAnimatedButtonView topBar;
  public final RecyclerView articlesItems;
  public final ImageView articleImage;
  public final Guideline topGuideline;
  /**
   * Returned by getViewModel. It stays null until setViewModel runs.
   */
  public ArticleViewModel mViewModel;

  public ArticleFragmentBinding(View _root, ImageView articleImage, Guideline topGuideline,
      DataBindingComponent _bindingComponent, RecyclerView articlesItems,
      TopBarAnimatedButtonView topBar) {
    // The count of 1 reserves one observed-field slot, which the implementation uses for the view
    // model's uiItems LiveData.
    super(_bindingComponent, _root, 1);
    this.topBar = topBar;
    this.articlesItems = articlesItems;
    this.articleImage = articleImage;
    this.topGuideline = topGuideline;
  }

  public abstract void setViewModel(ArticleViewModel viewModel);
  public ArticleViewModel getViewModel() {
    return mViewModel;
  }
}
