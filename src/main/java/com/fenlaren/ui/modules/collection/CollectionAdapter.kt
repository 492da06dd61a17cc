/*
 * Shows a list of collection items as four kinds of rows: hero, section, article carousel and
 * episode. Each item's type ordinal is its view type; onCreateViewHolder turns that number back
 * into a holder with its data-binding layout, and onBindViewHolder casts the item to the subclass
 * that holder expects. Differ matches rows by id and compares them with equals, and its payload
 * lets an episode row that keeps its episode and last-item flag refresh only its status.
 */
package com.fenlaren.ui.modules.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.fenlaren.databinding.CollectionItemArticleCarouselBinding
import com.fenlaren.databinding.CollectionItemEpisodeBinding
import com.fenlaren.databinding.CollectionItemHeroBinding
import com.fenlaren.databinding.CollectionItemSectionBinding
import com.fenlaren.tortoise.R
import com.fenlaren.ui.common.article.CarouselArticlesAdapter
import kotlin.NoWhenBranchMatchedException

class CollectionAdapter(diffCallback: DiffUtil.ItemCallback<CollectionItem>) :
    ListAdapter<CollectionItem, ViewHolder>(diffCallback) {
    /**
     * Both this method and onCreateViewHolder use the ordinal, so reordering the
     * CollectionItemType entries changes which holder each item gets.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType.ordinal
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Each cast relies on the item's itemType matching its subclass; a mismatch throws
        // ClassCastException.
        if (viewHolder is HeroViewHolder) {
            val hero = getItem(position) as CollectionItem.Hero

            val binding = viewHolder.binding
            binding.subtitle = hero.imageUrl
            binding.author = hero.backgroundColor
            binding.date = hero.title
            // Builds the count line; for example, 3 articles and 1 episode give "3 articles • 1
            // episode", 0 and 2 give "2 episodes", and 0 and 0 leave it empty.
            val sb = StringBuilder()
            val articleCount = hero.articleCount
            val episodeCount = hero.episodeCount

            if (articleCount > 0) {
                sb.append(articleCount)
                sb.append(" article")
                if (articleCount > 1) sb.append("s")
                // The separator is added only when both counts are positive.
                if (episodeCount > 0) sb.append(" • ")
            }
            if (episodeCount > 0) {
                sb.append(episodeCount)
                sb.append(" episode")
                if (episodeCount > 1) sb.append("s")
            }

            binding.category = sb.toString()
            binding.headline = hero.description
            // executePendingBindings applies the new values now rather than on the next frame, so
            // the row is measured with its final content.
            binding.executePendingBindings()
        } else if (viewHolder is SectionViewHolder) {
            val section = getItem(position) as CollectionItem.Section
            val binding = viewHolder.binding
            binding.sectionTitle = section.label
            binding.executePendingBindings()
        } else if (viewHolder is ArticleCarouselViewHolder) {
            val data = getItem(position) as CollectionItem.ArticleCarousel
            val recyclerView = viewHolder.binding.carouselItems
            // The carousel adapter is created once per holder, so a rebind reuses it and only
            // swaps in the click handler and list for the new item.
            val articleAdapter = viewHolder.adapter
            val handler = CollectionActionHandler(0, data)
            articleAdapter.onArticleClick = handler
            articleAdapter.submitList(data.articles)
            recyclerView.setAdapter(articleAdapter)
        } else if (viewHolder is EpisodeViewHolder) {
            val episodeItemData = getItem(position) as CollectionItem.EpisodeItem
            val binding = viewHolder.binding
            // A new listener is built on each full bind so clicks use the item now bound at this
            // position.
            val classicPlayerListener = EpisodeClickListener(episodeItemData)
            binding.isBookmarked = false
            binding.localStatus = episodeItemData.status
            binding.episode = episodeItemData.episode
            binding.isNew = episodeItemData.isLastItem
            binding.executePendingBindings()
            binding.rootLayout.setOnClickListener(classicPlayerListener)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A non-empty payload list comes from Differ.getChangePayload; only episode holders use it
        // for a status-only update, and every other holder falls back to the full bind.
        if (payloads.isNotEmpty()) {
            if (holder is EpisodeViewHolder) {
                val item = getItem(position) as CollectionItem.EpisodeItem
                val binding: CollectionItemEpisodeBinding = holder.binding
                binding.setLocalStatus(item.status)
                binding.executePendingBindings()
            } else {
                onBindViewHolder(holder, position)
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * entries.get(viewType) throws IndexOutOfBoundsException for a view type past the end of the
     * enum, and the else branch throws for any ordinal above 3, so each new item type needs a
     * branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.getContext())

        // Ordinals of CollectionItemType: hero, section, article carousel, episode
        return when (CollectionItemType.entries.get(
            viewType
        ).ordinal) {
            0 -> HeroViewHolder(
                DataBindingUtil.inflate<CollectionItemHeroBinding>(
                    layoutInflater,
                    R.layout.collection_item_hero,
                    parent,
                    false,
                    null
                )
            )


            1 -> SectionViewHolder(
                DataBindingUtil.inflate<CollectionItemSectionBinding>(
                    layoutInflater,
                    R.layout.collection_item_section,
                    parent,
                    false,
                    null
                )
            )


            2 -> ArticleCarouselViewHolder(
                DataBindingUtil.inflate<CollectionItemArticleCarouselBinding>(
                    layoutInflater,
                    R.layout.collection_item_article_carousel,
                    parent,
                    false,
                    null
                )
            )


            3 -> EpisodeViewHolder(
                DataBindingUtil.inflate<CollectionItemEpisodeBinding>(
                    layoutInflater,
                    R.layout.collection_item_episode,
                    parent,
                    false,
                    null
                )
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }

    class HeroViewHolder(val binding: CollectionItemHeroBinding) : ViewHolder(binding.root)

    class SectionViewHolder(val binding: CollectionItemSectionBinding) :
        ViewHolder(binding.root)

    class ArticleCarouselViewHolder(val binding: CollectionItemArticleCarouselBinding) :
        ViewHolder(binding.root) {
        @JvmField
        val adapter: CarouselArticlesAdapter

        init {
            adapter = CarouselArticlesAdapter()
        }
    }

    class EpisodeViewHolder(val binding: CollectionItemEpisodeBinding) :
        ViewHolder(binding.root)


    object Differ : DiffUtil.ItemCallback<CollectionItem>() {
        override fun areItemsTheSame(
            oldItem: CollectionItem, newItem: CollectionItem
        ): Boolean {
            // Identity is the id alone, so an item that keeps its id is treated as the same row
            // and animated as a change rather than a removal and insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CollectionItem, newItem: CollectionItem
        ): Boolean {
            // Uses equals; when this returns false, getChangePayload decides between a partial and
            // a full rebind.
            return oldItem == newItem
        }

        /**
         * A non-null payload makes the adapter call the payload overload with a non-empty list. An
         * episode row whose episode and last-item flag stay the same gets only the status refresh;
         * any other change gets a full rebind.
         */
        override fun getChangePayload(oldItem: CollectionItem, newItem: CollectionItem): Any? {
            if (oldItem is CollectionItem.EpisodeItem && newItem is CollectionItem.EpisodeItem &&
                oldItem.episode == newItem.episode && oldItem.isLastItem == newItem.isLastItem) {
                return true
            }
            return null
        }
    }
}
