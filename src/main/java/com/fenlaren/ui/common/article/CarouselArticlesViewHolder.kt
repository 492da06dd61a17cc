/*
 * Row holder for the article carousel component. It owns a nested CarouselArticlesAdapter that is
 * created once per holder and kept across rebinds.
 */
package com.fenlaren.ui.common.article

import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.ComponentArticleCarouselBinding

class CarouselArticlesViewHolder(val binding: ComponentArticleCarouselBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val adapter = CarouselArticlesAdapter()

    companion object {
        const val VIEW_TYPE = 0
    }
}
