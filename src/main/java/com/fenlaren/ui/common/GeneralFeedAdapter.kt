/*
 * Renders a mixed feed of GeneralFeedItem values in a RecyclerView by mapping each item's type
 * enum to one view holder and layout binding. ListAdapter diffs each submitted list with Differ.
 * getItemViewType hands the enum ordinal to onCreateViewHolder, which turns it back into the enum
 * and inflates the matching binding. Binding runs on two paths: a full bind that fills every
 * binding variable and wires click listeners that forward to the item, and a payload bind that,
 * for a few list-like holders, refreshes only nested lists, listeners or episode state. Episode
 * carousels share one recycled view pool, and their inner scroll state is saved on recycle and
 * restored on the next full bind at the same position.
 */
package com.fenlaren.ui.common

import android.graphics.Color
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.GeneralFeedItemEvent
import com.fenlaren.data.model.GeneralFeedItemType
import com.fenlaren.databinding.ComponentArticleCarouselBinding
import com.fenlaren.databinding.ComponentArticleCollectionBinding
import com.fenlaren.databinding.ComponentArticleCollectionSingleBinding
import com.fenlaren.databinding.ComponentArticleGroupsBinding
import com.fenlaren.databinding.ComponentArticleTagsBinding
import com.fenlaren.databinding.ComponentCarouselItemBinding
import com.fenlaren.databinding.ComponentFeaturedBinding
import com.fenlaren.databinding.ComponentJournalistsListItemBinding
import com.fenlaren.databinding.ComponentLandscapeCardBinding
import com.fenlaren.databinding.ComponentLargeCardEpisodeSectionBinding
import com.fenlaren.databinding.ComponentLargeCardSectionBinding
import com.fenlaren.databinding.ComponentListButtonBinding
import com.fenlaren.databinding.ComponentListHeaderBinding
import com.fenlaren.databinding.ComponentPlaylistListItemBinding
import com.fenlaren.databinding.ComponentPlaylistSingleItemBinding
import com.fenlaren.databinding.ComponentSeriesCardSectionAlwaysOnBinding
import com.fenlaren.databinding.ComponentSeriesCardSectionBinding
import com.fenlaren.databinding.ComponentSeriesListItemBinding
import com.fenlaren.databinding.ComponentSingleCardBinding
import com.fenlaren.databinding.ComponentSingleSeriesSectionBinding
import com.fenlaren.ui.common.article.ArticleGroupsViewHolder
import com.fenlaren.ui.common.article.ArticleTagsSearchListener
import com.fenlaren.ui.common.article.ArticleTagsViewHolder
import com.fenlaren.ui.common.article.CarouselArticlesViewHolder
import com.fenlaren.ui.common.article.CarouselCollectionViewHolder
import com.fenlaren.ui.common.article.CollectionSingleClickListener
import com.fenlaren.ui.common.article.CollectionSingleViewHolder
import com.fenlaren.ui.common.article.buildCountsText
import com.fenlaren.ui.common.episodes.CardSize
import com.fenlaren.ui.common.episodes.EpisodesCarouselEpisodeListener
import com.fenlaren.ui.common.episodes.EpisodesCarouselViewHolder
import com.fenlaren.ui.common.journalists.JournalistsListViewHolder
import com.fenlaren.ui.common.playlist.PlaylistClickListener
import com.fenlaren.ui.common.playlist.PlaylistItemListener
import com.fenlaren.ui.common.playlist.PlaylistListViewHolder
import com.fenlaren.ui.common.series.SeriesEpisodesAdapter
import com.fenlaren.ui.common.series.SeriesListViewHolder
import com.fenlaren.ui.common.series.SeriesMenuFunction
import com.fenlaren.ui.common.series.SeriesOpenFunction
import com.fenlaren.ui.modules.explore.search.FilterItem

class GeneralFeedAdapter :
    ListAdapter<GeneralFeedItem, RecyclerView.ViewHolder>(Differ) {

    /**
     * Diff rules for ListAdapter: row identity is the wrapped item's id, content equality is the
     * item's equals, and the change payload decides whether RecyclerView takes the partial bind
     * path.
     */
    object Differ : DiffUtil.ItemCallback<GeneralFeedItem>() {
        override fun areItemsTheSame(
            oldItem: GeneralFeedItem,
            newItem: GeneralFeedItem
        ): Boolean {
            // Two entries with the same item.id count as the same row even if their
            // GeneralFeedItem subtype differs. A subtype change then arrives as a content change,
            // not as a remove plus insert.
            return oldItem.item.id == newItem.item.id
        }

        override fun areContentsTheSame(
            oldItem: GeneralFeedItem,
            newItem: GeneralFeedItem
        ): Boolean {
            // Uses GeneralFeedItem's equals, so whatever that compares decides whether a same-id
            // row is rebound at all.
            return oldItem == newItem
        }

        /**
         * Returns true only when both sides are the same one of six subtypes. A non-null payload
         * makes RecyclerView pass it to the three-argument onBindViewHolder, so those rows can be
         * refreshed in place. Every other pair, including a change of subtype, gets null: the
         * change is then delivered with no payload and the full bind runs.
         */
        override fun getChangePayload(oldItem: GeneralFeedItem, newItem: GeneralFeedItem): Any? {
            return when {
                oldItem is GeneralFeedItem.JournalistsListItem && newItem is GeneralFeedItem.JournalistsListItem -> true
                oldItem is GeneralFeedItem.SeriesListItem && newItem is GeneralFeedItem.SeriesListItem -> true
                oldItem is GeneralFeedItem.SeriesSingleItem && newItem is GeneralFeedItem.SeriesSingleItem -> true
                oldItem is GeneralFeedItem.EpisodeSingleItem && newItem is GeneralFeedItem.EpisodeSingleItem -> true
                oldItem is GeneralFeedItem.HaveYouHeardSingleItem && newItem is GeneralFeedItem.HaveYouHeardSingleItem -> true
                oldItem is GeneralFeedItem.CarouselItem && newItem is GeneralFeedItem.CarouselItem -> true
                else -> null
            }
        }
    }

    /**
     * Saved LayoutManager state of each episode carousel's inner list, keyed by the outer adapter
     * position at recycle time. It is written in onViewRecycled and read in the full bind. Entries
     * are only added or overwritten, so a later save for the same position replaces the earlier
     * one.
     */
    private val savedLayoutStates = LinkedHashMap<Int, Parcelable>()
    /**
     * One pool instance, passed to every EpisodesCarouselViewHolder this adapter creates, so all
     * carousels receive the same pool object.
     */
    private val sharedViewPool = RecyclerView.RecycledViewPool()

    /**
     * The ordinal is the view type, and onCreateViewHolder converts it back with
     * GeneralFeedItemType.entries, so both sides must use the same enum. The three carousel types
     * get distinct view types even though they share one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    /**
     * Full bind: picks the branch by holder class, casts the item at position to the subtype that
     * holder was built for, sets binding variables, flushes them with executePendingBindings and
     * wires listeners. Each cast relies on getItemViewType having produced this holder from the
     * same item's type. Header and button holders match no branch and keep their inflated content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EpisodesCarouselViewHolder -> {
                // This holder serves HAVE_YOU_HEARD_CAROUSEL_ITEM, NEWS_FOR_YOU and
                // RECENTLY_PLAYED_CAROUSEL_ITEM, so the cast requires every item of those types to
                // be a CarouselItem.
                val item = getItem(position) as GeneralFeedItem.CarouselItem
                holder.also { vh ->
                    vh.binding.apply {
                        title = item.carouselTitle
                        visible = item.episodes.isEmpty()
                        executePendingBindings()
                    }
                    vh.adapter.apply {
                        // The full bind passes 1 as the listener's second argument, while the
                        // payload bind passes 0, so the listener in place depends on which path
                        // ran last.
                        onEpisodeClick = EpisodesCarouselEpisodeListener(item, 1)
                        // The nested adapter is reattached on every full bind before the list is
                        // submitted, so a holder reused for another carousel shows the new
                        // episodes through the same adapter instance.
                        vh.binding.carouselItems.adapter = this
                        submitList(item.episodes)
                    }
                    // Null when no carousel at this position has been recycled yet. For example, a
                    // carousel at position 4 that was scrolled and then recycled stores its state
                    // under 4, and the next full bind of position 4 hands that state back to the
                    // inner layout manager.
                    val scrollPosition = savedLayoutStates[position]
                    vh.binding.carouselItems
                        .layoutManager
                        ?.onRestoreInstanceState(scrollPosition)
                }
            }

            is SingleCardViewHolder -> {
                // Single and landscape cards only flush pending bindings; this adapter assigns
                // them no item data.
                holder.binding.executePendingBindings()
            }

            is LandscapeCardViewHolder -> {
                holder.binding.executePendingBindings()
            }

            is HaveYouHeardSingleItemViewHolder -> {
                val cardItem = getItem(position) as GeneralFeedItem.HaveYouHeardSingleItem
                val episode = cardItem.haveYouHeard?.episode
                val title = cardItem.item.firstLabelText
                holder.binding.apply {
                    setTitle(title)
                    haveYouHeard = cardItem.haveYouHeard
                    cardItem.journalist
                    this.episode = episode
                    localStatus = cardItem.episodeStatus
                    // The card click carries both the feed item and its episode, which is null
                    // whenever haveYouHeard is null.
                    cardItemBinding.root.setOnClickListener(FeedItemClickListener(cardItem, episode, 1))
                    executePendingBindings()
                }
            }

            is EpisodeSingleItemViewHolder -> {
                val cardItem = getItem(position) as GeneralFeedItem.EpisodeSingleItem
                val episode = cardItem.episode
                val title = cardItem.item.firstLabelText
                holder.binding.apply {
                    sectionTitle = title
                    sectionSubtitle = cardItem.item.description
                    this.episode = episode
                    localStatus = cardItem.status
                    // Passes 0 as the listener's last argument, while the have-you-heard card
                    // passes 1 to the same listener class.
                    cardItemBinding.root.setOnClickListener(FeedItemClickListener(cardItem, episode, 0))
                    executePendingBindings()
                }
            }

            is SeriesSingleCardViewHolder -> {
                // SERIES_CARD_ITEM rows must hold a SeriesCardItem. Its description fills
                // headerTitle and its first label fills headerSubtitle.
                val cardItem = getItem(position) as GeneralFeedItem.SeriesCardItem
                val series = cardItem.series
                holder.binding.apply {
                    this.series = series
                    headerTitle = cardItem.item.description
                    headerSubtitle = cardItem.item.firstLabelText
                    executePendingBindings()
                    // Both listeners go on the views of the included landscape card. The root
                    // click receives the whole section binding rather than only the item.
                    landscapeCard.apply {
                        moreButton.setOnClickListener(
                            FeedItemMenuClickListener(
                                3,
                                cardItem
                            )
                        )
                        root.setOnClickListener(FeedItemClickListener(cardItem, holder.binding, 4))
                    }
                }
            }

            is SeriesCardAlwaysOnViewHolder -> {
                // The holder owns its SeriesEpisodesAdapter, so each full bind replaces onClick
                // with one built on the current item, submits the episodes and attaches that same
                // adapter to episodesRecyclerView.
                val cardItem = getItem(position) as GeneralFeedItem.SeriesSingleItem
                val series = cardItem.series
                holder.binding.apply {
                    this.series = series
                    // Null when the item has no series.
                    title = cardItem.series?.frequencyName
                    executePendingBindings()
                    holder.episodesAdapter.apply {
                        onClick = SeriesEpisodeSelectListener(cardItem, 0)
                        submitList(cardItem.episodes)
                        episodesRecyclerView.adapter = this
                    }
                }
            }

            is SeriesCardViewHolder -> {
                // Casts to the same SeriesSingleItem as the always-on holder but shows a static
                // card. The first button forwards the item together with the binding, and the
                // second gets a FeedItemMenuClickListener.
                val cardItem = getItem(position) as GeneralFeedItem.SeriesSingleItem
                holder.binding.apply {
                    content = cardItem.item
                    series = cardItem.series
                    executePendingBindings()
                    firstButton.setOnClickListener(FeedItemClickListener(cardItem, holder.binding, 3))
                    secondButton.setOnClickListener(FeedItemMenuClickListener(2, cardItem))
                }
            }

            is SeriesListViewHolder -> {
                // The nested adapter receives open and menu callbacks built on the current item,
                // plus its series list. The action button raises OpenAllSeries through the item's
                // onEvent. The payload bind repeats only the adapter part, passing 1 instead of 0.
                val listItem = getItem(position) as GeneralFeedItem.SeriesListItem
                val title = listItem.item.firstLabelText
                holder.binding.apply {
                    headerTitle = title
                    buttonText = listItem.buttonLabel
                    executePendingBindings()
                    holder.adapter.apply {
                        onClick = SeriesOpenFunction(listItem, 0)
                        onMenuClick = SeriesMenuFunction(listItem, 0)
                        submitList(listItem.series)
                        itemsList.adapter = this
                    }
                    actionButton.setOnClickListener {
                        listItem.onEvent(GeneralFeedItemEvent.OpenAllSeries(listItem))
                    }
                }
            }

            is JournalistsListViewHolder -> {
                // The nested journalist adapter gets only the list, with no callbacks, and the
                // action button raises OpenAllJournalists.
                val cardItem = getItem(position) as GeneralFeedItem.JournalistsListItem
                holder.binding.apply {
                    headerTitle = cardItem.item.firstLabelText
                    subtitle = cardItem.item.firstButtonTitle
                    executePendingBindings()
                    holder.adapter.apply {
                        submitList(cardItem.journalists)
                        itemList.adapter = this
                    }
                    actionButton.setOnClickListener {
                        cardItem.onEvent(GeneralFeedItemEvent.OpenAllJournalists(cardItem))
                    }
                }
            }

            is PlaylistListViewHolder -> {
                // Listeners are rebuilt from the current item on each bind, so clicks in a reused
                // holder go to the item bound last. The header button raises OpenAllPlaylists.
                val cardItem = getItem(position) as GeneralFeedItem.PlaylistsListItem
                holder.binding.apply {
                    title = cardItem.item.firstLabelText
                    subtitle = cardItem.item.description
                    buttonText = cardItem.item.firstButtonTitle
                    executePendingBindings()
                    holder.adapter.apply {
                        onPlaylistClick = PlaylistClickListener(cardItem)
                        onPlaylistItem = PlaylistItemListener(cardItem)
                        submitList(cardItem.playlists)
                        itemsList.adapter = this
                    }
                    button.setOnClickListener { cardItem.onEvent(GeneralFeedItemEvent.OpenAllPlaylists(cardItem)) }
                }
            }

            is PlaylistSingleItemViewHolder -> {
                val cardItem = getItem(position) as GeneralFeedItem.PlaylistSingleItem
                holder.binding.apply {
                    title = cardItem.item.firstLabelText
                    subtitle = cardItem.item.description
                    playlist = cardItem.playlist
                    executePendingBindings()
                    playlistCard.apply {
                        // The root click receives the section binding, and the action button gets
                        // a FeedItemMenuClickListener built on the item.
                        root.setOnClickListener(FeedItemClickListener(cardItem, holder.binding, 2))
                        actionButton.setOnClickListener(FeedItemMenuClickListener(1, cardItem))
                    }
                }
            }

            is FeaturedViewHolder -> {
                // loading is set true before binding and cleared only by the pre-draw callback
                // below, so the layout sees loading true until the subtitle has been measured. The
                // three buttons share FeaturedItemClickListener and are told apart by the second
                // argument 0, 1 or 2.
                val item = getItem(position) as GeneralFeedItem.FeaturedItem
                holder.binding.apply {
                    loading = true
                    content = item.item
                    featured = item.featured
                    executePendingBindings()
                    actionButton.setOnClickListener(
                        FeaturedItemClickListener(
                            item,
                            0
                        )
                    )
                    playButton.setOnClickListener(
                        FeaturedItemClickListener(
                            item,
                            1
                        )
                    )
                    subscribeButton.setOnClickListener(
                        FeaturedItemClickListener(
                            item,
                            2
                        )
                    )
                    // Show "read more" only once the description is laid out and exceeds three lines
                    OneShotPreDrawListener.add(subtitleView, Runnable {
                        // lineCount is meaningful here because the callback runs after layout. A
                        // subtitle wrapping to four lines shows the view, while exactly three
                        // hides it. OneShotPreDrawListener removes itself after one run, so each
                        // full bind registers a fresh one.
                        descriptionView.isVisible = subtitleView.lineCount > 3
                        loading = false
                    })
                    // The description view is underlined through its paint, and its click gets a
                    // menu listener built on the whole binding rather than the item.
                    descriptionView.apply {
                        paint.isUnderlineText = true
                        setOnClickListener(FeedItemMenuClickListener(0, holder.binding))
                    }
                }
            }

            is CarouselArticlesViewHolder -> {
                val item = getItem(position) as GeneralFeedItem.ArticlesCarouselItem
                holder.binding.apply {
                    title = item.item.title
                    subtitle = item.item.description
                    executePendingBindings()
                    holder.adapter.apply {
                        // The lambda wraps the tapped article in OpenArticle and sends it through
                        // the item's onEvent, so the nested adapter needs no reference to the feed
                        // item.
                        onArticleClick = { article -> item.onEvent(GeneralFeedItemEvent.OpenArticle(article)) }
                        submitList(item.articles)
                        itemsView.adapter = this
                    }
                }
            }

            is CarouselCollectionViewHolder -> {
                val item = getItem(position) as GeneralFeedItem.CollectionCarousel
                holder.binding.apply {
                    title = item.item.title
                    subtitle = item.item.description
                    executePendingBindings()
                    holder.adapter.apply {
                        onItemClick = { collection -> item.onEvent(GeneralFeedItemEvent.OpenCollection(collection)) }
                        // When the item has no collection, null is what gets submitted to the
                        // nested adapter.
                        submitList(item.collection?.collections)
                        itemsView.adapter = this
                    }
                }
            }

            is CollectionSingleViewHolder -> {
                val item = getItem(position) as GeneralFeedItem.CollectionSingle
                holder.binding.apply {
                    setDate(item.item.title)
                    setCaption(item.item.description)
                    setSubtitle(item.collection?.name)
                    setKickerText(item.collection?.description)
                    iconUrl = item.collection?.heroImage
                    // The counts text is built only when a collection exists; otherwise the title
                    // is set to null.
                    setTitle(item.collection?.let {
                        buildCountsText(it, root.resources)
                    })
                    buttonText = item.item.firstButtonTitle
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so a malformed backgroundColour or foregroundColour makes this bind
                    // fail. A null colour leaves the override null.
                    overrideColor = item.collection?.backgroundColour?.let(Color::parseColor)
                    textColor = item.collection?.foregroundColour?.let(Color::parseColor)
                    executePendingBindings()
                    // The root and the action button share the listener class and are told apart
                    // by 0 and 1.
                    root.setOnClickListener(CollectionSingleClickListener(item, 0))
                    action.setOnClickListener(CollectionSingleClickListener(item, 1))
                }
            }

            is ArticleGroupsViewHolder -> {
                val item = getItem(position) as GeneralFeedItem.ArticleGroups
                holder.binding.apply {
                    buttonText = item.item.firstButtonTitle
                    executePendingBindings()
                    // The action button raises OpenArticleGroups with no argument, while a nested
                    // row raises OpenArticleGroup with the tapped group.
                    action.setOnClickListener { item.onEvent(GeneralFeedItemEvent.OpenArticleGroups) }
                    holder.adapter.apply {
                        onItemClick = { group -> item.onEvent(GeneralFeedItemEvent.OpenArticleGroup(group)) }
                        submitList(item.groups)
                        itemList.adapter = this
                    }
                }
            }

            is ArticleTagsViewHolder -> {
                val item = getItem(position) as GeneralFeedItem.ArticleTags
                holder.binding.apply {
                    label = item.item.title
                    executePendingBindings()
                    // Each category and each tag becomes a TagFilter carrying its own search
                    // listener, with 0 for categories and 1 for tags. Each list goes to its own
                    // adapter on the holder and is mapped afresh on every bind; empty lists simply
                    // give empty adapters.
                    val categoriesItems = item.categories.map { category ->
                        FilterItem.TagFilter.withOnClick(category, ArticleTagsSearchListener(item, category, 0))
                    }
                    holder.filtersAdapter.submitList(categoriesItems)
                    categoriesList.adapter = holder.filtersAdapter
                    val tagItems = item.tags.map { tag ->
                        FilterItem.TagFilter.withOnClick(tag, ArticleTagsSearchListener(item, tag, 1))
                    }
                    holder.extraFiltersAdapter.submitList(tagItems)
                    tagsList.adapter = holder.extraFiltersAdapter
                }
            }
        }
    }

    /**
     * Partial bind. Empty payloads, from a plain notify or from Differ returning null, fall back
     * to the full bind. Otherwise the listed holders refresh only nested lists, listeners or
     * episode state, and keep the headers and attached adapters from the last full bind. Any other
     * holder reaches the full bind through else, including SeriesCardViewHolder and
     * HaveYouHeardSingleItemViewHolder, whose items do receive a payload from Differ.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when {
            payloads.isEmpty() -> onBindViewHolder(holder, position)

            holder is JournalistsListViewHolder -> {
                val item = getItem(position) as GeneralFeedItem.JournalistsListItem
                // Only the journalist list changes; the header text and action button keep what
                // the last full bind set.
                holder.adapter.submitList(item.journalists)
            }

            holder is SeriesListViewHolder -> {
                val item = getItem(position) as GeneralFeedItem.SeriesListItem
                holder.adapter.apply {
                    // The callbacks are rebuilt with 1, where the full bind uses 0.
                    onClick = SeriesOpenFunction(item, 1)
                    onMenuClick = SeriesMenuFunction(item, 1)
                    submitList(item.series)
                }
            }

            holder is SeriesCardAlwaysOnViewHolder -> {
                val item = getItem(position) as GeneralFeedItem.SeriesSingleItem
                holder.episodesAdapter.apply {
                    onClick = SeriesEpisodeSelectListener(item, 1)
                    submitList(item.episodes)
                }
            }

            // Differ returns null for pairs of playlist lists, so this branch runs only when a
            // non-empty payload reaches a playlist holder through some other notify call.
            holder is PlaylistListViewHolder -> {
                val cardItem = getItem(position) as GeneralFeedItem.PlaylistsListItem

                holder.adapter.apply {
                    onPlaylistClick = PlaylistClickListener(cardItem)
                    onPlaylistItem = PlaylistItemListener(cardItem)
                    submitList(cardItem.playlists)
                }
            }

            // Refreshes only the episode and its status, so the titles and the click listener from
            // the full bind stay. That listener keeps the item and episode captured at that time.
            holder is EpisodeSingleItemViewHolder -> {
                val item =
                    getItem(position) as GeneralFeedItem.EpisodeSingleItem
                val status = item.status
                holder.binding.apply {
                    this.localStatus = status
                    this.episode = item.episode
                    executePendingBindings()
                }
            }

            // Like the full bind, but it does not reattach the adapter or restore saved layout
            // state, and the listener gets 0 instead of 1.
            holder is EpisodesCarouselViewHolder -> {
                val item = getItem(position) as GeneralFeedItem.CarouselItem
                val carouselTitle = item.carouselTitle
                holder.also { vh ->
                    vh.binding.apply {
                        title = carouselTitle
                        visible = item.episodes.isEmpty()
                        executePendingBindings()
                    }
                    vh.adapter.apply {
                        onEpisodeClick = EpisodesCarouselEpisodeListener(item, 0)
                        submitList(item.episodes)
                    }
                }
            }

            else -> onBindViewHolder(holder, position)
        }
    }

    /**
     * Saves a carousel's inner scroll state before its views are reused. bindingAdapterPosition is
     * NO_POSITION when the holder no longer maps to an adapter position, for example after its
     * item was removed, and then nothing is stored. A null saved state is skipped as well.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is EpisodesCarouselViewHolder) {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                holder.binding.carouselItems.layoutManager?.onSaveInstanceState()?.let {
                    savedLayoutStates[position] = it
                }
            }
        }
    }

    /**
     * Reverses getItemViewType: viewType must be a valid ordinal of GeneralFeedItemType, or
     * entries[viewType] throws IndexOutOfBoundsException. The when is an expression over the enum
     * with no else, so a new enum constant will not compile until it gets a branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (GeneralFeedItemType.entries[viewType]) {
            // Header and button rows keep only the root view with no binding reference, so they
            // show whatever the layout inflates.
            GeneralFeedItemType.HEADER -> {
                val binding = ComponentListHeaderBinding.inflate(inflater, parent, false)
                ListHeaderViewHolder(binding.root)
            }

            GeneralFeedItemType.BUTTON -> {
                val binding = ComponentListButtonBinding.inflate(inflater, parent, false)
                ListButtonViewHolder(binding.root)
            }

            GeneralFeedItemType.SINGLE_CARD -> {
                val binding = ComponentSingleCardBinding.inflate(inflater, parent, false)
                SingleCardViewHolder(binding)
            }

            GeneralFeedItemType.LANDSCAPE_CARD -> {
                val binding = ComponentLandscapeCardBinding.inflate(inflater, parent, false)
                LandscapeCardViewHolder(binding)
            }

            // Three types share one carousel layout, and the card size comes from the raw
            // viewType. For example, HAVE_YOU_HEARD_CAROUSEL_ITEM gives CardSize.LARGE, while
            // NEWS_FOR_YOU or RECENTLY_PLAYED_CAROUSEL_ITEM give SMALL.
            GeneralFeedItemType.HAVE_YOU_HEARD_CAROUSEL_ITEM,
            GeneralFeedItemType.NEWS_FOR_YOU,
            GeneralFeedItemType.RECENTLY_PLAYED_CAROUSEL_ITEM -> {
                val binding = ComponentCarouselItemBinding.inflate(inflater, parent, false)
                val size =
                    if (viewType == GeneralFeedItemType.HAVE_YOU_HEARD_CAROUSEL_ITEM.ordinal) {
                        CardSize.LARGE
                    } else {
                        CardSize.SMALL
                    }
                EpisodesCarouselViewHolder(
                    binding,
                    size,
                    sharedViewPool
                )
            }

            GeneralFeedItemType.COLLECTIONS_CAROUSEL_ITEM -> {
                val binding = ComponentArticleCollectionBinding.inflate(inflater, parent, false)
                CarouselCollectionViewHolder(binding)
            }

            GeneralFeedItemType.ARTICLES_CAROUSEL_ITEM -> {
                val binding = ComponentArticleCarouselBinding.inflate(inflater, parent, false)
                CarouselArticlesViewHolder(binding)
            }

            GeneralFeedItemType.HAVE_YOU_HEARD_SINGLE_ITEM -> {
                val binding = ComponentLargeCardSectionBinding.inflate(inflater, parent, false)
                HaveYouHeardSingleItemViewHolder(binding)
            }

            GeneralFeedItemType.FEATURED_ITEM -> {
                val binding = ComponentFeaturedBinding.inflate(inflater, parent, false)
                FeaturedViewHolder(binding)
            }

            GeneralFeedItemType.SERIES_LIST_ITEM -> {
                val binding = ComponentSeriesListItemBinding.inflate(inflater, parent, false)
                SeriesListViewHolder(binding)
            }

            // SERIES_CARD_ITEM builds SeriesSingleCardViewHolder, while SERIES_SINGLE_ITEM below
            // builds SeriesCardViewHolder. The full bind casts their items to SeriesCardItem and
            // SeriesSingleItem respectively.
            GeneralFeedItemType.SERIES_CARD_ITEM -> {
                val binding = ComponentSingleSeriesSectionBinding.inflate(inflater, parent, false)
                SeriesSingleCardViewHolder(binding)
            }

            GeneralFeedItemType.SERIES_SINGLE_ITEM -> {
                val binding = ComponentSeriesCardSectionBinding.inflate(inflater, parent, false)
                SeriesCardViewHolder(binding)
            }

            GeneralFeedItemType.SERIES_SINGLE_ITEM_ALWAYS_ON -> {
                val binding =
                    ComponentSeriesCardSectionAlwaysOnBinding.inflate(inflater, parent, false)
                SeriesCardAlwaysOnViewHolder(binding)
            }

            GeneralFeedItemType.PLAYLIST_CAROUSEL_ITEM -> {
                val binding = ComponentPlaylistListItemBinding.inflate(inflater, parent, false)
                PlaylistListViewHolder(binding)
            }

            GeneralFeedItemType.PLAYLIST_SINGLE_ITEM -> {
                val binding = ComponentPlaylistSingleItemBinding.inflate(inflater, parent, false)
                PlaylistSingleItemViewHolder(binding)
            }

            GeneralFeedItemType.EPISODE_SINGLE_ITEM -> {
                val binding =
                    ComponentLargeCardEpisodeSectionBinding.inflate(inflater, parent, false)
                EpisodeSingleItemViewHolder(binding)
            }

            GeneralFeedItemType.JOURNALISTS_LIST_ITEM -> {
                val binding = ComponentJournalistsListItemBinding.inflate(inflater, parent, false)
                JournalistsListViewHolder(binding)
            }

            GeneralFeedItemType.ARTICLES_GROUPS_LIST_ITEM -> {
                val binding = ComponentArticleGroupsBinding.inflate(inflater, parent, false)
                ArticleGroupsViewHolder(binding)
            }

            GeneralFeedItemType.ARTICLES_TAGS_ITEM -> {
                val binding = ComponentArticleTagsBinding.inflate(inflater, parent, false)
                ArticleTagsViewHolder(binding)
            }

            GeneralFeedItemType.COLLECTION_SINGLE_ITEM -> {
                val binding = ComponentArticleCollectionSingleBinding.inflate(inflater, parent, false)
                CollectionSingleViewHolder(binding)
            }
        }
    }

    class ListHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class ListButtonViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class SingleCardViewHolder(val binding: ComponentSingleCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    class LandscapeCardViewHolder(val binding: ComponentLandscapeCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    class HaveYouHeardSingleItemViewHolder(val binding: ComponentLargeCardSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val layoutType = 0
        }
    }

    class SeriesSingleCardViewHolder(val binding: ComponentSingleSeriesSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val layoutType = 0
        }
    }

    class SeriesCardViewHolder(val binding: ComponentSeriesCardSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val layoutType = 0
        }
    }

    class EpisodeSingleItemViewHolder(val binding: ComponentLargeCardEpisodeSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val layoutType = 0
        }
    }

    class SeriesCardAlwaysOnViewHolder(val binding: ComponentSeriesCardSectionAlwaysOnBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val alwaysOnType = 0
        }

        /**
         * Created once per holder and kept across rebinds. Both bind paths set its onClick and
         * list, but only the full bind attaches it to the RecyclerView.
         */
        val episodesAdapter = SeriesEpisodesAdapter()
    }

    class PlaylistSingleItemViewHolder(val binding: ComponentPlaylistSingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val layoutType = 0
        }
    }

    class FeaturedViewHolder(val binding: ComponentFeaturedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val layoutType = 0
        }
    }

}
