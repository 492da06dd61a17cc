/*
 * Holds the data binding for a single collection row and exposes the constant view type 0.
 */
package com.fenlaren.ui.common.article

import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.ComponentArticleCollectionSingleBinding

class CollectionSingleViewHolder(
    val binding: ComponentArticleCollectionSingleBinding,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        val viewType: Int = 0
    }
}
