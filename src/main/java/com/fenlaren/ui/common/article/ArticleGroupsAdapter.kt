/*
 * Lists article groups, showing each group's publish month as the title and its year as the
 * subtitle, and reports taps through a callback.
 */
package com.fenlaren.ui.common.article

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.data.model.ArticlesGroup
import com.fenlaren.databinding.ComponentArticleGroupsItemBinding
import com.fenlaren.tortoise.R

class ArticleGroupsAdapter(
    differCallback: DiffUtil.ItemCallback<ArticlesGroup>,
) : ListAdapter<ArticlesGroup, ArticleGroupsAdapter.ViewHolder>(
    differCallback
) {
    /**
     * Must be assigned before the first view holder is created, or reading it throws. Holders
     * capture the value when they are created, so a later reassignment reaches only newly created
     * holders.
     */
    lateinit var onItemClick: (ArticlesGroup) -> Unit

    object Differ : DiffUtil.ItemCallback<ArticlesGroup>() {
        override fun areItemsTheSame(oldItem: ArticlesGroup, newItem: ArticlesGroup): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ArticlesGroup, newItem: ArticlesGroup): Boolean =
            oldItem.id == newItem.id
    }

    class ViewHolder(val binding: ComponentArticleGroupsItemBinding, val onItemClick: (ArticlesGroup) -> Unit) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ComponentArticleGroupsItemBinding>(
                inflater,
                R.layout.component_article_groups_item,
                parent,
                false
            )
        return ViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            // The listener is replaced on every bind, so a recycled holder reports the group now
            // at its position, not the one it first showed.
            root.setOnClickListener {
                holder.onItemClick(item)
            }
            setTitle(item.publishMonth)
            // The integer year is converted to text because the binding's subtitle takes a string.
            setSubtitle(item.publishYear.toString())
            executePendingBindings()
        }
    }
}
