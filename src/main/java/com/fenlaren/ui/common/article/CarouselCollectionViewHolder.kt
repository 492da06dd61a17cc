/*
 * Holds a bound collection carousel row together with its own CarouselCollectionAdapter, which is
 * built with the Differ callback.
 */
package com.fenlaren.ui.common.article

import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.ComponentArticleCollectionBinding

class CarouselCollectionViewHolder(
    val binding: ComponentArticleCollectionBinding,
) : RecyclerView.ViewHolder(binding.root) {
    val adapter = CarouselCollectionAdapter(CarouselCollectionAdapter.Differ)

    companion object {
        val viewType: Int = 0
    }
}
