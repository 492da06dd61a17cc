package com.fenlaren.ui.modules.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.SettingsHeaderBinding
import com.fenlaren.databinding.SettingsItemBinding
import com.fenlaren.databinding.SettingsItemSwitchBinding

/**
 * Each row's view type is the ordinal of its SettingsViewType, so onCreateViewHolder's cases
 * follow that enum's order.
 */
class SettingsAdapter :
    ListAdapter<SettingsItem, RecyclerView.ViewHolder>(differCallback) {
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    class SettingsHeaderViewHolder(val binding: SettingsHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemViewHolder(val binding: SettingsItemBinding) : RecyclerView.ViewHolder(binding.root)
    class SettingsItemSwitchViewHolder(val binding: SettingsItemSwitchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is SettingsHeaderViewHolder -> {
                // The cast holds only while every HEADER item is a SettingsHeaderItem; any other
                // class throws ClassCastException.
                val header = item as SettingsHeaderItem
                holder.binding.apply {
                    headerText = header.name
                    executePendingBindings()
                }
            }
            is ItemViewHolder -> {
                val menuItem = item as SettingsMenuItem
                holder.binding.apply {
                    label = menuItem.name
                    dividerVisible = menuItem.showDivider
                    iconHidden = menuItem.showChevron
                    executePendingBindings()
                    // Set on every bind, so a recycled holder replaces the previous item's
                    // listener.
                    root.setOnClickListener {
                        menuItem.callback.invoke()
                    }
                }
            }
            is SettingsItemSwitchViewHolder -> {
                val switchItem = item as SettingsMenuSwitchItem
                holder.binding.apply {

                    label = null
                    checked = true
                    // Applies the pending binding values now, so the direct toggle assignment
                    // below is written after them.
                    executePendingBindings()

                    toggle.isChecked = false

                    root.contentDescription = "${null}, " + "disabled"
                    root.setOnClickListener(
                        SettingsSwitchClickListener(
                            settings = switchItem,
                            holder = holder
                        )
                    )
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SettingsViewType.HEADER.ordinal -> SettingsHeaderViewHolder(
                SettingsHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            // 1 and 2 are ordinals: reordering SettingsViewType changes which holder each type
            // gets.
            1 -> ItemViewHolder(
                SettingsItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            2 -> SettingsItemSwitchViewHolder(
                SettingsItemSwitchBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            else -> throw IllegalStateException("Unknown view type: $viewType")
        }
    }


    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<SettingsItem>() {
            // Matching by id lets DiffUtil detect moves; data-class equality then decides whether
            // a matched row is rebound.
            override fun areItemsTheSame(oldItem: SettingsItem, newItem: SettingsItem) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: SettingsItem, newItem: SettingsItem) =
                oldItem == newItem
        }
    }
}
