/*
 * Renders a series screen as one RecyclerView list of mixed sections. Each SeriesSection's type
 * ordinal picks a layout and view holder, and binding casts the item back to the section class
 * that holder expects. Differ decides which rows change, and its payload sends episode and
 * carousel rows through a partial rebind instead of a full one. Clicks reach the public callback
 * properties. The contributor and carousel holders copy those callbacks when they are created, so
 * holders made before a later reassignment keep the old lambdas. The retry button reads onRetry at
 * click time. Carousel rows share one view pool for their inner lists.
 */
package com.fenlaren.ui.modules.series

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.data.model.EpisodesListItem
import com.fenlaren.data.model.SeriesAlwaysOnSection
import com.fenlaren.data.model.SeriesButtonSection
import com.fenlaren.data.model.SeriesContributorSection
import com.fenlaren.data.model.SeriesEpisodeSection
import com.fenlaren.data.model.SeriesHeroSection
import com.fenlaren.data.model.SeriesLatestSection
import com.fenlaren.data.model.SeriesMoreOnThisTopicSection
import com.fenlaren.data.model.SeriesSection
import com.fenlaren.data.model.SeriesSectionType
import com.fenlaren.data.model.SeriesTitleSection
import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.databinding.ComponentCarouselItemBinding
import com.fenlaren.databinding.ComponentListButtonBinding
import com.fenlaren.databinding.ComponentListHeaderBinding
import com.fenlaren.databinding.ComponentSeriesAlwaysOnBinding
import com.fenlaren.databinding.ComponentSeriesCardItemBinding
import com.fenlaren.databinding.ComponentSeriesHeroBinding
import com.fenlaren.databinding.ComponentSeriesJournalistBinding
import com.fenlaren.databinding.ComponentSeriesLatestBinding
import com.fenlaren.ui.common.episodes.CardSize
import com.fenlaren.ui.common.episodes.EpisodesCarouselViewHolder

@Suppress("MemberVisibilityCanBePrivate")
class SeriesAdapter :
    ListAdapter<SeriesSection, RecyclerView.ViewHolder>(SeriesAdapter.Differ) {

    object Differ : DiffUtil.ItemCallback<SeriesSection>() {
        /**
         * Identity uses the section's equals, so whatever equals compares also decides which old
         * row a new section is matched to.
         */
        override fun areItemsTheSame(oldItem: SeriesSection, newItem: SeriesSection) =
            oldItem == newItem

        /**
         * Runs only for pairs that areItemsTheSame accepted. Episode sections compare only the
         * episode id and EpisodesListItem rows only the carousel title, so changes to their other
         * fields are not reported here. Every other section falls back to equals.
         */
        override fun areContentsTheSame(oldItem: SeriesSection, newItem: SeriesSection) =
            when {
                oldItem is SeriesEpisodeSection && newItem is SeriesEpisodeSection -> {
                    oldItem.episode.id == newItem.episode.id
                }
                oldItem is EpisodesListItem && newItem is EpisodesListItem -> {
                    oldItem.carouselTitle == newItem.carouselTitle
                }
                else -> oldItem == newItem
            }

        /**
         * A non-null result, true or false alike, reaches the three-argument onBindViewHolder as a
         * non-empty payload list and takes the partial path, while null gives a full rebind.
         * Example: two episode sections that both carry a status yield true; if one status is null
         * they yield false; both are non-null payloads.
         */
        override fun getChangePayload(oldItem: SeriesSection, newItem: SeriesSection): Any? =
            when {
                oldItem is SeriesEpisodeSection && newItem is SeriesEpisodeSection -> {
                    oldItem.status != null && newItem.status != null
                }
                oldItem is EpisodesListItem && newItem is EpisodesListItem -> {
                    oldItem.episodes != newItem.episodes
                }
                else -> null
            }
    }

    /**
     * One pool shared by the inner lists of every carousel row, so cards scrolled out of one
     * carousel can be reused by another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Read only when an episode card is bound, so cards already on screen reflect a change only
     * after they are rebound.
     */
    var compactMode: Boolean = false
    /**
     * These callbacks default to no-ops. onOpenEpisode, onPlayClick and onEpisodeMenuClick are
     * copied into each carousel holder as it is created.
     */
    var onOpenEpisode: (episode: Episode) -> Unit = { _ -> }
    var onPlayClick: (episode: Episode) -> Unit = { _ -> }
    var onItemAction: (item: ShareItem) -> Unit = { _ -> }

    var onMoreClick: (item: ShareItem) -> Unit = { _ -> }
    var onEpisodeMenuClick: (episode: Episode?) -> Unit = { _ -> }
    /**
     * onClick and onFollowToggle are likewise captured by each contributor holder at creation.
     */
    var onClick: (journalist: Journalist) -> Unit = { _ -> }
    var onFollowToggle: (Journalist) -> Unit = { _ -> }
    /**
     * Looked up through the adapter on every button click, so it can be replaced at any time.
     */
    var onRetry: () -> Unit = { }

    /**
     * The enum ordinal is the view type, and onCreateViewHolder maps it back with
     * entries[viewType], so both sides depend on the same enum order.
     */
    override fun getItemViewType(position: Int) = getItem(position).type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each listed type gets its own binding and holder. The bind methods later pick their
        // branch by holder class and cast the item to the matching section class.
        return when (SeriesSectionType.entries[viewType]) {
            SeriesSectionType.HERO -> {
                ComponentSeriesHeroBinding.inflate(inflater, parent, false)
                    .let { SeriesHeroViewHolder(it) }
            }

            SeriesSectionType.ALWAYS_ON -> {
                ComponentSeriesAlwaysOnBinding.inflate(inflater, parent, false)
                    .let { SeriesAlwaysOnViewHolder(it) }
            }

            SeriesSectionType.LATEST -> {
                ComponentSeriesLatestBinding.inflate(inflater, parent, false)
                    .let { SeriesLatestViewHolder(it) }
            }

            SeriesSectionType.TITLE -> {
                ComponentListHeaderBinding.inflate(inflater, parent, false)
                    .let { SeriesTitleViewHolder(it) }
            }

            SeriesSectionType.EPISODE -> {
                ComponentSeriesCardItemBinding.inflate(inflater, parent, false)
                    .let { SeriesEpisodeViewHolder(it) }
            }

            SeriesSectionType.BUTTON_MORE -> {
                ComponentListButtonBinding.inflate(inflater, parent, false)
                    .let { SeriesButtonViewHolder(it) }
            }

            SeriesSectionType.CONTRIBUTOR -> {
                // Passes the adapter's current follow and click callbacks into the holder.
                ComponentSeriesJournalistBinding.inflate(inflater, parent, false)
                    .let { SeriesJournalistViewHolder(it, onFollowToggle, onClick) }
            }

            SeriesSectionType.MORE_ON_TOPIC_CAROUSEL -> {
                // Uses small carousel cards, and the inner list draws its views from the shared
                // pool.
                ComponentCarouselItemBinding.inflate(inflater, parent, false)
                    .let { EpisodesCarouselViewHolder(it, CardSize.SMALL, viewPool) }
                    .apply {
                        // Copies the adapter's callbacks into the holder at this moment. Later
                        // assignments to the adapter fields do not reach this holder.
                        this.onPlayClick = this@SeriesAdapter.onPlayClick
                        this.onOpenEpisode = this@SeriesAdapter.onOpenEpisode
                        this.onEpisodeMenuClick = this@SeriesAdapter.onEpisodeMenuClick
                    }
            }

            else -> {
                // Any type without a branch of its own gets the hero layout.
                ComponentSeriesHeroBinding.inflate(inflater, parent, false)
                    .let { SeriesHeroViewHolder(it) }
            }
        }
    }

    /**
     * Full bind. Each branch sets the data binding variables, then calls executePendingBindings so
     * the views hold the new values before layout instead of on the next frame.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SeriesHeroViewHolder -> {
                (getItem(position) as SeriesHeroSection).let { item ->
                    holder.binding.run {
                        hero = item.hero
                        isFeatured = item.fullView

                        // Both hero buttons use the same listener class and are told apart only by
                        // the index argument, 0 or 1.
                        firstButton.setOnClickListener(
                            SeriesHeroClickListener(this@SeriesAdapter, item, 0)
                        )

                        secondButton.setOnClickListener(
                            SeriesHeroClickListener(this@SeriesAdapter, item, 1)
                        )

                        executePendingBindings()
                    }
                }
            }

            is SeriesAlwaysOnViewHolder -> {
                (getItem(position) as SeriesAlwaysOnSection).let { item ->
                    holder.binding.run {
                        series = item.series
                        executePendingBindings()
                    }
                }
            }

            is SeriesLatestViewHolder -> {
                (getItem(position) as SeriesLatestSection).let { item ->
                    holder.binding.run {
                        episode = item.episode
                        localStatus = item.status
                        executePendingBindings()

                        // The latest card's root gets the section listener with index 1, while
                        // full episode cards further down use index 0.
                        cardItem.root.setOnClickListener(
                            SeriesSectionClickListener(this@SeriesAdapter, item, 1)
                        )
                    }
                }
            }

            is SeriesTitleViewHolder -> {
                (getItem(position) as SeriesTitleSection).let {
                    holder.binding.run {
                        title = it.title
                        executePendingBindings()
                    }
                }
            }

            is SeriesButtonViewHolder -> {
                (getItem(position) as SeriesButtonSection).let {
                    holder.binding.run {
                        text = it.title
                        executePendingBindings()
                        // Reads onRetry through the adapter when clicked, not when bound.
                        button.setOnClickListener {
                            this@SeriesAdapter.onRetry()
                        }
                    }
                }
            }

            is EpisodesCarouselViewHolder -> {
                (getItem(position) as SeriesMoreOnThisTopicSection).let { item ->
                    holder.binding.run {
                        title = item.carouselTitle
                        visible = item.episodes.isEmpty()
                        executePendingBindings()

                        // TODO: do we place it inside the view holder?
                        holder.adapter.apply {
                            // Routes inner card taps to the callbacks the holder copied at
                            // creation. The safe calls do nothing while those callbacks are null.
                            onEpisodeClick = { holder.onOpenEpisode?.invoke(it.episode) }
                            onEpisodeAction = { holder.onEpisodeMenuClick?.invoke(it.episode) }

                            // Attaches the holder's adapter to the inner list on every full bind,
                            // so a new holder's list has an adapter before the episodes are
                            // submitted.
                            carouselItems.adapter = holder.adapter
                            submitList(item.episodes)
                        }
                    }
                }
            }

            is SeriesEpisodeViewHolder -> {
                (getItem(position) as SeriesEpisodeSection).let { item ->
                    holder.binding.run {
                        episode = item.episode
                        isPlayable = true
                        isPlayed = item.showDescription
                        isPlaying = compactMode
                        localStatus = item.status
                        executePendingBindings()

                        executePendingBindings()

                        // A new listener is set on each bind, so a recycled card reports the
                        // section it now shows.
                        root.setOnClickListener(
                            SeriesSectionClickListener(this@SeriesAdapter, item, 0)
                        )
                    }
                }
            }

            is SeriesJournalistViewHolder -> {
                (getItem(position) as SeriesContributorSection).let { item ->
                    holder.binding.run {
                        journalist = item.contributor
                        executePendingBindings()

                        // Avatar taps use index 0 and taps elsewhere on the row use index 1. The
                        // listener receives the holder, which carries the follow and click
                        // callbacks.
                        avatarImage.run {
                            isEnabled = true
                            setOnClickListener(
                                SeriesContributorClickListener(holder, item, 0)
                            )
                        }

                        root.setOnClickListener(
                            SeriesContributorClickListener(holder, item, 1)
                        )
                    }
                }
            }
        }
    }

    /**
     * Partial bind for rows that Differ gave a payload. The payload values are never read: any
     * non-empty list triggers the reduced update for episode and carousel holders. Other holders,
     * and an empty list, get the full bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isNotEmpty()) {
            when (holder) {

                is SeriesEpisodeViewHolder -> {
                    (getItem(position) as SeriesEpisodeSection).let { item ->
                        holder.binding.run {
                            // Only the status is refreshed. The episode, the flags and the click
                            // listener keep what the last full bind set.
                            localStatus = item.status
                            executePendingBindings()
                        }
                    }
                }

                is EpisodesCarouselViewHolder -> {
                    (getItem(position) as EpisodesListItem).let { item ->
                        holder.binding.run {
                            // Repeats the full bind's carousel updates except attaching the inner
                            // adapter, so it relies on an earlier full bind having set
                            // carouselItems.adapter.
                            title = item.carouselTitle
                            visible = item.episodes.isEmpty()
                            executePendingBindings()

                            // TODO: do we place it inside the view holder?
                            holder.adapter.apply {
                                onEpisodeClick = { holder.onOpenEpisode?.invoke(it.episode) }
                                onEpisodeAction = { holder.onEpisodeMenuClick?.invoke(it.episode) }
                                submitList(item.episodes)
                            }
                        }
                    }
                }

                else -> onBindViewHolder(holder, position)

            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    class SeriesHeroViewHolder(val binding: ComponentSeriesHeroBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SeriesTitleViewHolder(val binding: ComponentListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SeriesLatestViewHolder(val binding: ComponentSeriesLatestBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SeriesEpisodeViewHolder(val binding: ComponentSeriesCardItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SeriesJournalistViewHolder(
        val binding: ComponentSeriesJournalistBinding,
        val onFollowToggle: (Journalist) -> Unit,
        val onClick: (Journalist) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root)

    class SeriesButtonViewHolder(val binding: ComponentListButtonBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SeriesAlwaysOnViewHolder(val binding: ComponentSeriesAlwaysOnBinding) :
        RecyclerView.ViewHolder(binding.root)
}
