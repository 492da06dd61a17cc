/*
 * Holds one carousel row: its binding, a nested EpisodesCarouselAdapter sized by cardSize, and
 * episode callbacks that start as null for the owner to set. The row's inner list shares the given
 * recycled view pool.
 */
package com.fenlaren.ui.common.episodes

import androidx.recyclerview.widget.RecyclerView

import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.databinding.ComponentCarouselItemBinding

class EpisodesCarouselViewHolder(
    val binding: ComponentCarouselItemBinding,
    cardSize: CardSize,
    viewPool: RecyclerView.RecycledViewPool
) : RecyclerView.ViewHolder(binding.root) {

    var onPlayClick: ((Episode) -> Unit)? = null
    var onOpenEpisode: ((Episode) -> Unit)? = null
    var onEpisodeMenuClick: ((Episode) -> Unit)? = null

    val adapter = EpisodesCarouselAdapter(cardSize)

    init {
        binding.carouselItems.setRecycledViewPool(viewPool)
    }
}
