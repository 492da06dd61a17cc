/*
 * Shows selectable journalist rows. Checking a row's box, directly or through a row tap, reports a
 * JournalistSelectionEvent through that item's onEvent. Differ matches rows by journalist id and
 * asks for a light payload bind when only isBlocked flips.
 */
package com.fenlaren.ui.common.journalists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.ComponentJournalistBinding
import com.fenlaren.tortoise.R

class JournalistsListAdapter : ListAdapter<JournalistItem, JournalistsListAdapter.JournalistViewHolder>(Differ) {

    override fun onBindViewHolder(holder: JournalistViewHolder, position: Int) {
        val item = getItem(position)
        val journalist = item.item
        holder.binding.bio = journalist.name
        holder.binding.name = journalist.photo
        holder.binding.role = journalist.position
        // The checkbox state comes from the journalist's followed flag, so a full rebind resets
        // the box to that value.
        holder.binding.selected = journalist.followed
        val hasLimitBeenReached = item.isBlocked
        // A blocked row's box ignores direct touches. The row tap below checks isBlocked again
        // because toggle() is a call from code, which isClickable does not stop.
        holder.binding.selectBox.isClickable = !hasLimitBeenReached
        // The listener is attached after bindings run, so setting isSelected here doesn't report
        // through this item's onEvent, nor through the previous item's listener on a reused row.
        holder.binding.selectBox.setOnCheckedChangeListener(null)
        holder.binding.executePendingBindings()
        holder.binding.selectBox.setOnCheckedChangeListener { _, isChecked ->
            item.onEvent(JournalistSelectionEvent(item.item, isChecked))
        }
        // Both bind paths call this, so the row listener captures the current item and its
        // isBlocked value.
        setRowTap(holder, item)
    }

    private fun setRowTap(holder: JournalistViewHolder, item: JournalistItem) {
        holder.binding.root.setOnClickListener {
            if (!item.isBlocked) holder.binding.selectBox.toggle()
        }
    }

    /**
     * A payload is only produced for an isBlocked change, so just clickability and the row tap
     * are refreshed and the rest of the row stays as bound.
     */
    override fun onBindViewHolder(holder: JournalistViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            val item = getItem(position)
            holder.binding.selectBox.isClickable = !item.isBlocked
            setRowTap(holder, item)
        } else onBindViewHolder(holder, position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JournalistViewHolder {
        val binding = ComponentJournalistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return JournalistViewHolder(binding)
    }

    class JournalistViewHolder(val binding: ComponentJournalistBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = R.layout.component_journalist
        }
    }

    object Differ : DiffUtil.ItemCallback<JournalistItem>() {
        override fun areItemsTheSame(oldItem: JournalistItem, newItem: JournalistItem): Boolean {
            return oldItem.item.id == newItem.item.id
        }

        override fun areContentsTheSame(oldItem: JournalistItem, newItem: JournalistItem): Boolean {
            // Data-class equality: a change in the journalist, in isBlocked or in the onEvent
            // function object counts as changed content.
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: JournalistItem, newItem: JournalistItem): Any? {
            // Example: isBlocked goes from false to true with nothing else changed, which gives
            // true and a partial bind. If only the journalist's followed flag changes, the result
            // is null and the row gets a full bind.
            return if (oldItem.isBlocked != newItem.isBlocked) true else null
        }
    }
}
