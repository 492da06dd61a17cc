/*
 * Sends a click to the view holder's onClick callback, passing the stored ArticleNib.
 */
package com.fenlaren.ui.modules.article;

import android.view.View;

import com.fenlaren.data.model.ArticleNib;

import kotlin.jvm.functions.Function1;

public final class ArticleNibClickListener implements View.OnClickListener {
    public final ArticleNibsCarouselAdapter.ViewHolder viewHolder;
    public final ArticleNib nib;

    public ArticleNibClickListener(ArticleNibsCarouselAdapter.ViewHolder viewHolder, ArticleNib articleNib) {
        this.viewHolder = viewHolder;
        this.nib = articleNib;
    }

    @Override
    public final void onClick(View view) {
        // The callback is fetched at click time rather than at construction, so it is whatever
        // getOnClick returns at that moment.
        Function1 onClick = this.viewHolder.getOnClick();
        onClick.invoke(this.nib);
    }
}
