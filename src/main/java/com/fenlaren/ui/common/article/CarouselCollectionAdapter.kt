/*
 * Shows Collection items as cards in a RecyclerView and uses the supplied DiffUtil callback, such
 * as Differ, to work out list updates. onCreateViewHolder inflates a data-bound card and passes
 * the adapter's current onItemClick to the new ViewHolder. onItemClick must therefore be set
 * before the first holder is created, or reading the lateinit throws. onBindViewHolder fills the
 * binding with the collection's texts, image and parsed colours, fixes the content height, and
 * sends taps to the holder's stored callback.
 */
package com.fenlaren.ui.common.article

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.data.model.Collection
import com.fenlaren.databinding.ComponentArticleCollectionItemBinding
import com.fenlaren.tortoise.R
import com.fenlaren.ui.utils.GraphicUtils

class CarouselCollectionAdapter(
    callback: DiffUtil.ItemCallback<Collection>,
) : ListAdapter<Collection, CarouselCollectionAdapter.ViewHolder>(callback) {
    /**
     * This is read once for each holder when it is created, so assigning it again later does not
     * reach holders that already exist.
     */
    lateinit var onItemClick: (Collection) -> Unit

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.apply {
            setSubtitle(item.name)
            setCaption(item.description)
            iconUrl = item.heroImage

            setTitle(buildCountsText(item, root.resources))

            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a
            // malformed backgroundColour or foregroundColour makes the bind fail.
            overrideColor = Color.parseColor(item.backgroundColour)
            textColor = Color.parseColor(item.foregroundColour)
            // Applies the new values now instead of on the next frame, so a recycled card never
            // shows the previous item's data.
            executePendingBindings()
        }

        // Content height: 53dp plus 136sp.
        holder.binding.componentArticleCollectionItemContent.apply {
            // applyDimension scales 136sp by the display density and the user's font scale, so at
            // density 2 and font scale 1.5 that part alone is 408px. The dpToPx part is added to
            // it and the sum is truncated to an Int.
            val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.height = (
                GraphicUtils.dpToPx(53f, holder.binding.root.context)
                    + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        136f,
                        holder.binding.root.context.resources.displayMetrics,
                    )
                ).toInt()
            // Assigning layoutParams back triggers a new layout pass so the changed height takes
            // effect.
            layoutParams = marginLayoutParams
        }

        holder.binding.root.setOnClickListener {
            holder.onItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ComponentArticleCollectionItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.component_article_collection_item,
            parent,
            false,
        )
        return ViewHolder(binding, onItemClick)
    }

    class ViewHolder(
        val binding: ComponentArticleCollectionItemBinding,
        val onItemClick: (Collection) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root)

    object Differ : DiffUtil.ItemCallback<Collection>() {
        override fun areContentsTheSame(
            oldItem: Collection,
            newItem: Collection,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: Collection,
            newItem: Collection,
        ): Boolean {
            // Items match by id, so a collection whose other fields change keeps its position and
            // is rebound in place, because areContentsTheSame compares whole objects.
            return oldItem.id == newItem.id
        }
    }
}
