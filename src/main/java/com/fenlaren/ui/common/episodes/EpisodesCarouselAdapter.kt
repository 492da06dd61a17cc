/*
 * Shows a list of episode cards in one of three sizes, fixed by the constructor's CardSize, so
 * every holder this adapter creates uses the same layout. ListAdapter diffs each submitted list
 * with Differ, which matches items by episode id and yields a payload when only the status
 * changed. The payload overload then rebinds just localStatus. Any other change goes through the
 * full bind, which sets the episode, the status and the click listener. A click runs
 * clickInterceptor first and passes any non-null result to onEpisodeClick.
 */
package com.fenlaren.ui.common.episodes

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fenlaren.data.model.SeriesSingleItemEpisode
import com.fenlaren.databinding.ComponentLargeCardBinding
import com.fenlaren.databinding.ComponentMediumCardBinding
import com.fenlaren.databinding.ComponentSmallCardBinding

class EpisodesCarouselAdapter(private val cardSize: CardSize) :
    ListAdapter<SeriesSingleItemEpisode, RecyclerView.ViewHolder>(Differ) {

    /**
     * Receives the clicked item after clickInterceptor has run; while this is null, clicks do
     * nothing.
     */
    var onEpisodeClick: ((SeriesSingleItemEpisode) -> Unit)? = null

    /**
     * Defaults to identity. Returning null cancels the click, and returning another item changes
     * what onEpisodeClick receives.
     */
    var clickInterceptor: ((SeriesSingleItemEpisode) -> SeriesSingleItemEpisode?) = { it }

    internal var onEpisodeAction: ((SeriesSingleItemEpisode) -> Unit)? = null

    inner class SmallItemViewHolder(val binding: ComponentSmallCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MediumItemViewHolder(val binding: ComponentMediumCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class LargeItemViewHolder(val binding: ComponentLargeCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    object Differ : DiffUtil.ItemCallback<SeriesSingleItemEpisode>() {
        override fun areItemsTheSame(
            oldItem: SeriesSingleItemEpisode,
            newItem: SeriesSingleItemEpisode
        ): Boolean {
            // Identity is the episode id alone, so the same id with a new status still counts as
            // the same item.
            return oldItem.episode.id == newItem.episode.id
        }

        override fun areContentsTheSame(
            oldItem: SeriesSingleItemEpisode,
            newItem: SeriesSingleItemEpisode
        ): Boolean {
            // Uses equals on the whole item, so a change in any field, status included, marks the
            // row as changed.
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: SeriesSingleItemEpisode,
            newItem: SeriesSingleItemEpisode
        ): Any? {
            val HAS_NEW_STATUS = true

            // Yields true only when the status differs and the episodes compare equal. For
            // example, a status change alone gives a payload and a partial rebind, while a status
            // change together with an edited episode gives null and a full rebind.
            return if (oldItem.status != newItem.status && oldItem.episode == newItem.episode) HAS_NEW_STATUS else null
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SmallItemViewHolder -> {
                val item = getItem(position)
                val original = item.episode
                holder.binding.apply {
                    episode = original
                    localStatus = item.status
                    // Applies the bindings now rather than on the next frame, so a recycled card
                    // never shows the previous episode.
                    executePendingBindings()

                    // Bind click listeners
                    cardItem.root.setOnClickListener {
                        // The listener captures item at bind time; the intercepted result, if
                        // there is one, goes to onEpisodeClick.
                        clickInterceptor(item)?.let { intercepted -> onEpisodeClick?.invoke(intercepted) }
                    }
                }
            }
            is MediumItemViewHolder -> {
                val item = getItem(position)
                val original = item.episode
                holder.binding.apply {
                    episode = original
                    localStatus = item.status
                    executePendingBindings()
                    cardItem.root.setOnClickListener {
                        clickInterceptor(item)?.let { intercepted -> onEpisodeClick?.invoke(intercepted) }
                    }
                }
            }
            is LargeItemViewHolder -> {
                val item = getItem(position)
                val original = item.episode
                holder.binding.apply {
                    episode = original
                    localStatus = item.status
                    executePendingBindings()

                    // Unlike the small and medium cards, the large card takes clicks on its whole
                    // root.
                    root.setOnClickListener {
                        clickInterceptor(item)?.let { intercepted -> onEpisodeClick?.invoke(intercepted) }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A non-empty payload list means only the status changed. The click listener from the last
        // full bind stays attached, and empty payloads fall back to the full bind.
        if (payloads.isNotEmpty()) {
            when (holder) {
                is SmallItemViewHolder -> {
                    val item = getItem(position)
                    holder.binding.apply {
                        localStatus = item.status
                        executePendingBindings()
                    }
                }
                is MediumItemViewHolder -> {
                    val item = getItem(position)
                    holder.binding.apply {
                        localStatus = item.status
                        executePendingBindings()
                    }
                }
                is LargeItemViewHolder -> {
                    val item = getItem(position)
                    holder.binding.apply {
                        localStatus = item.status
                        executePendingBindings()
                    }
                }
            }
        } else {
            onBindViewHolder(holder, position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is ignored and the layout depends only on cardSize, so one adapter never mixes
        // card sizes.
        return when (cardSize) {
            CardSize.SMALL -> {
                val root = ComponentSmallCardBinding.inflate(inflater, parent, false)
                SmallItemViewHolder(root)
            }
            CardSize.MEDIUM -> {
                val root = ComponentMediumCardBinding.inflate(inflater, parent, false)
                MediumItemViewHolder(root)
            }
            CardSize.LARGE -> {
                val root = ComponentLargeCardBinding.inflate(inflater, parent, false)
                LargeItemViewHolder(root)
            }
        }
    }
}
