/*
 * Shows PlayerText items as data-bound slides in a RecyclerView, matching items by id and then by
 * equality when a new list is submitted. Each bound row gets a click handler that gives long-press
 * haptic feedback and passes the item captured at bind time to onItemClickListener.
 * Differ.instance is a shared callback that can be passed to the constructor.
 */
package com.fenlaren.ui.modules.player.slides

import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.data.model.PlayerText
import com.fenlaren.databinding.PlayerSlidesItemBinding
import com.fenlaren.tortoise.R

class PlayerSlidesAdapter(diffUtil: DiffUtil.ItemCallback<PlayerText>) :
    ListAdapter<PlayerText, PlayerSlidesAdapter.PlayerSlidesViewHolder>(diffUtil) {

    var onItemClickListener: ((PlayerText) -> Unit)? = null

    override fun onBindViewHolder(holder: PlayerSlidesViewHolder, position: Int) {
        getItem(position).let { item ->
            with(holder) {
                with(binding) {
                    setText(item)
                    // Applies the new text at once, so a recycled row does not show its old item
                    // for a frame.
                    executePendingBindings()
                    root.setOnClickListener {
                        // A click is ignored while the holder has no adapter position, such as
                        // when its row is being removed.
                        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                            ?.also {
                                holder.binding.root.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                                this@PlayerSlidesAdapter.onItemClickListener?.invoke(item)
                            }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerSlidesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: PlayerSlidesItemBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.player_slides_item, parent, false)

        return PlayerSlidesViewHolder(binding)
    }

    class PlayerSlidesViewHolder(val binding: PlayerSlidesItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val defaultViewType = 0
        }
    }

    class Differ : DiffUtil.ItemCallback<PlayerText>() {
        companion object {
            val instance = Differ()
        }

        override fun areItemsTheSame(oldItem: PlayerText, newItem: PlayerText): Boolean {
            // Items with the same id are treated as one item, so a changed slide is rebound where
            // it is rather than removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PlayerText, newItem: PlayerText): Boolean {
            // Falls back to PlayerText equality, so any differing field causes a rebind.
            return oldItem == newItem
        }
    }
}
