/*
 * Renders ArticleNib entries as carousel cards through a ListAdapter that diffs with the callback
 * passed in. onClick must be assigned before the first onCreateViewHolder, because it is read
 * there and handed to each ViewHolder, and reading an unset lateinit throws. Each bind converts
 * the nib topic from HTML to plain text and routes a tap on the card root to the holder's
 * callback.
 */
package com.fenlaren.ui.modules.article

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.data.model.ArticleNib
import com.fenlaren.databinding.ArticleItemNibsCarouselItemBinding

class ArticleNibsCarouselAdapter(callback: DiffUtil.ItemCallback<ArticleNib>) :
    ListAdapter<ArticleNib, ArticleNibsCarouselAdapter.ViewHolder>(callback) {
    /**
     * Holders capture this lambda when they are created, so reassigning it later does not reach
     * holders that already exist.
     */
    lateinit var onClick: (ArticleNib) -> Unit

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            // toString drops HTML styling, leaving only the text.
            title = HtmlCompat.fromHtml(item.topic, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            subtitle = item.title
            // Pushes the new values into the views now, before the holder is drawn.
            executePendingBindings()
            root.setOnClickListener {
                holder.onClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ArticleItemNibsCarouselItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), onClick
        )

    class ViewHolder(
        val binding: ArticleItemNibsCarouselItemBinding, val onClick: (ArticleNib) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Matches items by id, then treats them as unchanged only if the whole objects are equal.
     */
    object Differ : DiffUtil.ItemCallback<ArticleNib>() {
        override fun areItemsTheSame(oldItem: ArticleNib, newItem: ArticleNib): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ArticleNib, newItem: ArticleNib): Boolean {
            return oldItem == newItem
        }
    }
}
