/*
 * Shows articles as carousel cards and reports taps through onArticleClick. It binds article
 * fields, plus a publish date formatted by TimeUtils.formatDateWithWeekday, into each inflated
 * card.
 */
package com.fenlaren.ui.common.article

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.data.model.Article
import com.fenlaren.databinding.ComponentArticleItemBinding
import com.fenlaren.tortoise.R
import com.fenlaren.utils.TimeUtils

class CarouselArticlesAdapter : ListAdapter<Article, CarouselArticlesAdapter.ArticleViewHolder>(
    Differ
) {

    /**
     * Must be set before the first holder is created, or reading it throws. Each holder keeps the
     * lambda it was given, so a later reassignment affects only new holders.
     */
    lateinit var onArticleClick: (Article) -> Unit

    object Differ : DiffUtil.ItemCallback<Article>() {
        override fun areItemsTheSame(oldItem: Article, newItem: Article): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Article, newItem: Article): Boolean =
            oldItem.id == newItem.id
    }

    class ArticleViewHolder(
        val binding: ComponentArticleItemBinding,
        onArticleClick: (Article) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The constructor parameter is stored as a property so onBindViewHolder can reach the
         * callback through the holder.
         */
        val onArticleClick = onArticleClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ComponentArticleItemBinding>(
                inflater,
                R.layout.component_article_item,
                parent,
                false
            )

        return ArticleViewHolder(binding, onArticleClick)
    }

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {

        val article = getItem(position)
        with(holder.binding) {
            // Reset on each bind so a recycled card always reports the article now at its
            // position.
            root.setOnClickListener {
                holder.onArticleClick(article)
            }
            setAuthor(article.category)
            title = article.title
            setSubtitle(article.heroImageUrl)
            setDate(TimeUtils.formatDateWithWeekday(article.publishAt))
            // Flushes the bindings immediately, so the card is laid out with the new article's
            // data rather than the previous one's.
            executePendingBindings()
        }
    }
}
