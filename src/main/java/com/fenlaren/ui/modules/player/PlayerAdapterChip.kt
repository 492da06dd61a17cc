/*
 * Shows a list of Tag values as chips in a RecyclerView. ListAdapter diffs each submitted list
 * with Differ. onCreateViewHolder inflates the player_chip data-binding layout into a
 * PlayerChipViewHolder, and onBindViewHolder hands the Tag at that position to its binding.
 */
package com.fenlaren.ui.modules.player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.data.model.podcasts.Tag
import com.fenlaren.databinding.PlayerChipBinding
import com.fenlaren.tortoise.R

class PlayerAdapterChip : ListAdapter<Tag, RecyclerView.ViewHolder>(Differ) {

    /**
     * Identity and content are both plain equality, so a Tag whose fields change counts as one
     * item removed and another added rather than an updated row.
     */
    object Differ : DiffUtil.ItemCallback<Tag>() {
        override fun areItemsTheSame(oldItem: Tag, newItem: Tag) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Tag, newItem: Tag) = oldItem == newItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a PlayerChipViewHolder.
        val holder = holder as PlayerChipViewHolder
        val chip = getItem(position)
        holder.binding.setChip(chip)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: PlayerChipBinding = DataBindingUtil.inflate(inflater, R.layout.player_chip, parent, false)

        return PlayerChipViewHolder(binding)
    }

    /**
     * Every row has the same view type, which is why onCreateViewHolder ignores its i argument.
     */
    override fun getItemViewType(position: Int) = 0

    class PlayerChipViewHolder(val binding: PlayerChipBinding) : RecyclerView.ViewHolder(binding.root)
}
