/*
 * Click handler for one listing row. It keeps the row's item and view type, and on click it casts
 * the item to the matching subtype and calls that item's callback with the item's data.
 */
package com.fenlaren.ui.modules.explore.read.listing;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class ExploreReadItemClickListener implements View.OnClickListener {
  public ExploreReadItemClickListener(ExploreReadItem item, int viewType) {
    this.item = item;
    this.viewType = viewType;
  }

  public final ExploreReadItem item;

  public final int viewType;

  @Override
  public void onClick(View v) {
    // Type 0 means an article, 1 an articles group, and any other value a button. If viewType does
    // not match the item's real subtype, the cast throws ClassCastException.
    switch (this.viewType){
      case 0: {
        int holderViewType = ExploreReadListingAdapter.ArticleViewHolder.viewType;
        ExploreReadItem.ArticleItem articleItem = (ExploreReadItem.ArticleItem) item;
        // Articles use a one-argument callback that receives only the article.
        articleItem.getOnClick().invoke(articleItem.getArticle());
        break;
      }
      case 1: {
        int holderViewType = ExploreReadListingAdapter.ArticlesGroupViewHolder.viewType;
        // The click callback receives the group and its group key, in that order.
        ExploreReadItem.ArticlesGroupItem articlesGroupItem = (ExploreReadItem.ArticlesGroupItem) item;
        ((Function2) articlesGroupItem.getOnClick()).invoke(articlesGroupItem.getArticlesGroup(), articlesGroupItem.getGroupBy());
        break;
      }
      default: {
        int holderViewType = ExploreReadListingAdapter.ButtonViewHolder.viewType;
        ExploreReadItem.Button button = (ExploreReadItem.Button) item;
        ((Function2) button.getOnClick()).invoke(button.getData(), button.getData2());
        break;
      }
    }
  }
}
