/*
 * Renders CommonCarouselItem entries as small or medium cards, choosing the layout from each
 * item's CarouselType. getItemViewType returns that type's ordinal, and onCreateViewHolder maps it
 * back through values(), which ties both methods to the enum's declaration order. BIG items get
 * the small card layout and SmallItemViewHolder. Binding attaches an empty click listener to the
 * card and then flushes pending bindings.
 */
package com.fenlaren.ui.common.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.ComponentMediumCardBinding
import com.fenlaren.databinding.ComponentSmallCardBinding

class CommonCarouselAdapter protected constructor() :
    ListAdapter<CommonCarouselItem, RecyclerView.ViewHolder>(Differ()) {
    /**
     * For example, a MEDIUM item reports MEDIUM's ordinal as its view type, and onCreateViewHolder
     * turns that number back into MEDIUM.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SmallItemViewHolder -> {
                val item = getItem(position)

                with(holder.binding) {
                    // setOnClickListener marks the card clickable while doing nothing on tap, and
                    // it replaces any listener left on a recycled view.
                    cardItem.root.setOnClickListener { }
                    executePendingBindings()
                }
            }

            is MediumItemViewHolder -> {
                val item = getItem(position)

                with(holder.binding) {
                    cardItem.root.setOnClickListener { }

                    executePendingBindings()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types come only from getItemViewType, so the index always lies inside values(). The
        // when covers every constant, so it needs no else branch.
        return when (CarouselType.values()[viewType]) {
            CarouselType.SMALL -> {
                val binding = ComponentSmallCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )

                SmallItemViewHolder(binding)
            }

            CarouselType.MEDIUM -> {
                val binding = ComponentMediumCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )

                MediumItemViewHolder(binding)
            }

            // BIG reuses the small card and holder, so its items are bound through the
            // SmallItemViewHolder branch.
            CarouselType.BIG -> {
                val binding = ComponentSmallCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )

                SmallItemViewHolder(binding)
            }
        }
    }

    class MediumItemViewHolder(val binding: ComponentMediumCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SmallItemViewHolder(val binding: ComponentSmallCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    class Differ : DiffUtil.ItemCallback<CommonCarouselItem>() {
        override fun areItemsTheSame(
            oldItem: CommonCarouselItem,
            newItem: CommonCarouselItem,
        ): Boolean {
            // Because identity is full equality, an edited item is treated as a new item rather
            // than an update, and areContentsTheSame only runs for items that are already equal.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CommonCarouselItem,
            newItem: CommonCarouselItem,
        ): Boolean {
            return oldItem == newItem
        }
    }
}
