/*
 * Binds a mixed list of ExploreReadItem rows to a RecyclerView through ListAdapter, which diffs
 * each submitted list with the given ItemCallback, such as Differ. getItemViewType turns each
 * item's type into its ordinal, and onCreateViewHolder maps that number back to a type and
 * inflates the matching binding. onBindViewHolder then checks the holder's class and casts the
 * item to the matching variant. Holder class and item variant stay paired only because both derive
 * from the same type, so a new variant needs a branch in all three methods.
 */
package com.fenlaren.ui.modules.explore.read.listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.ComponentListButtonBinding
import com.fenlaren.databinding.ExploreReadArticleBinding
import com.fenlaren.databinding.ExploreReadArticlesGroupBinding
import com.fenlaren.databinding.ExploreReadHeaderBinding
import com.fenlaren.utils.TimeUtils

class ExploreReadListingAdapter(callback: DiffUtil.ItemCallback<ExploreReadItem>) :
    ListAdapter<ExploreReadItem, RecyclerView.ViewHolder>(callback) {


    /**
     * The ordinal becomes the view type; for example, the first enum constant gives 0. The !!
     * holds for each variant declared in ExploreReadItem, since each passes a non-null type.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type!!.ordinal
    }

    /**
     * Branches on the holder class rather than the item. Each cast relies on the holder having
     * been created for this position's view type, so holder class and item variant match.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is HeaderViewHolder) {
            holder.run {
                val item = getItem(position) as ExploreReadItem.Header
                binding.apply {
                    headerText = item.label
                    // Flushes the binding now so the row shows its values in this layout pass, not
                    // a frame later, which matters when a recycled holder is rebound.
                    executePendingBindings()
                }
            }
        }else if(holder is ArticleViewHolder){
            holder.run {
                val item = getItem(position) as ExploreReadItem.ArticleItem

                val article = item.article
                binding.apply {
                    title = article.category
                    summary = article.heroImageUrl
                    author = TimeUtils.formatDateWithWeekday(article.publishAt)
                    readTimeLength = article.length
                    date = article.title
                    executePendingBindings()
                    // The listener is replaced on every bind, so a recycled holder calls back with
                    // the article bound at its current position.
                    articleItem.root.setOnClickListener { item.onClick(item.article) }
                }
            }
        }else if(holder is ArticlesGroupViewHolder){
            holder.run {
                val item = getItem(position) as ExploreReadItem.ArticlesGroupItem
                val heading = item.heading
                val items = heading.title
                binding.apply {
                    groupName = items
                    groupDescription = heading.subtitle
                    executePendingBindings()
                    root.setOnClickListener { item.onClick(item.articlesGroup, item.groupBy) }
                }
            }
        } else if (holder is ButtonViewHolder) {
            holder.run {

                val item = getItem(position) as ExploreReadItem.Button<*, *>

                binding.apply {
                    text = item.label
                    executePendingBindings()
                    button.setOnClickListener {
                        // The star-projected item can only be called through an unchecked cast
                        @Suppress("UNCHECKED_CAST")
                        val onClick = item.onClick as (Any?, Any?) -> Unit
                        onClick(item.data, item.data2)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Reverses getItemViewType. ExploreReadItemType.types[viewType] must give back the
        // constant with that ordinal; otherwise a row gets the wrong binding and its cast in
        // onBindViewHolder fails.
        return when (ExploreReadItemType.types[viewType]) {
            ExploreReadItemType.HEADER -> {
                HeaderViewHolder(
                    ExploreReadHeaderBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
            }
            ExploreReadItemType.ARTICLE -> {
                ArticleViewHolder(
                    ExploreReadArticleBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
            }
            ExploreReadItemType.ARTICLES_GROUP -> {
                ArticlesGroupViewHolder(
                    ExploreReadArticlesGroupBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
            }
            ExploreReadItemType.BUTTON -> {
                ButtonViewHolder(
                    ComponentListButtonBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
            }
        }
    }

    class ButtonViewHolder(val binding: ComponentListButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
    }

    class HeaderViewHolder(val binding: ExploreReadHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ArticlesGroupViewHolder(val binding: ExploreReadArticlesGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
    }

    class ArticleViewHolder(val binding: ExploreReadArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
    }

    /**
     * Diff rules for ListAdapter: DiffUtil decides identity first, then compares contents only for
     * pairs judged to be the same item.
     */
    object Differ : DiffUtil.ItemCallback<ExploreReadItem>() {
        override fun areItemsTheSame(
            oldItem: ExploreReadItem, newItem: ExploreReadItem
        ): Boolean {
            // Identity is full data-class equality. Two items are the same only if every property,
            // onClick included, is equal.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ExploreReadItem, newItem: ExploreReadItem
        ): Boolean {
            // Articles count as unchanged when their ids match, and buttons when their data
            // matches, ignoring data2, label and onClick. Any other pair falls back to full
            // equality.
            return if (oldItem is ExploreReadItem.ArticleItem && newItem is ExploreReadItem.ArticleItem) {
                oldItem.article.id == newItem.article.id
            } else if (oldItem is ExploreReadItem.Button<*, *> && newItem is ExploreReadItem.Button<*, *>) {
                oldItem.data == newItem.data
            } else {
                oldItem == newItem
            }
        }
    }
}
