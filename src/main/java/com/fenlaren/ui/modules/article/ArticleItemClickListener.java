/*
 * Routes a click on an article row to the callback held by the stored ArticleItem. The variant
 * picks the item subtype: 0 is Button, with its id passed on; 1 is Explore; 2 is Author, with its
 * journalist passed to the follow toggle; any other value is SectionButton.
 */
package com.fenlaren.ui.modules.article;

import android.view.View;

public final class ArticleItemClickListener implements View.OnClickListener {
    public final int variant;
    public final ArticleItem item;

    public ArticleItemClickListener(ArticleItem articleItem, int i) {
        this.variant = i;
        this.item = articleItem;
    }

    @Override
    public final void onClick(View view) {
        ArticleItem articleItem = this.item;
        // The item is cast to the subtype the variant names, so a mismatch throws
        // ClassCastException on click.
        switch (this.variant) {
            case 0:
                int buttonViewType = ArticleAdapter.ButtonViewHolder.VIEW_TYPE;
                ((ArticleItem.Button) articleItem).getOnClick().invoke(((ArticleItem.Button) articleItem).getId());
                return;
            case 1:
                int exploreViewType = ArticleAdapter.ExploreViewHolder.VIEW_TYPE;
                ((ArticleItem.Explore) articleItem).getOnButtonClick().invoke();
                return;
            case 2:
                int journalistViewType = ArticleAdapter.JournalistViewHolder.VIEW_TYPE;
                ((ArticleItem.Author) articleItem).getOnFollowToggle().invoke(((ArticleItem.Author) articleItem).getJournalist());
                return;
            default:
                int shareViewType = ArticleAdapter.ShareViewHolder.VIEW_TYPE;
                ((ArticleItem.SectionButton) articleItem).getOnButtonClick().invoke();
                return;
        }
    }
}
