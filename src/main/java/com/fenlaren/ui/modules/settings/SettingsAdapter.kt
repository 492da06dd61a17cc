/*
 * Renders settings rows of three kinds (section headers, tappable menu rows and switch rows) in a
 * RecyclerView. getItemViewType returns the ordinal of each item's type, and onCreateViewHolder
 * maps that number back to a layout: HEADER by its ordinal, then the literals 1 and 2 for the menu
 * and switch layouts, so those literals must match the SettingsViewType enum order.
 * onBindViewHolder casts each item to the class that matches its holder, so an item whose type
 * disagrees with its class throws ClassCastException. On each submitted list, DiffUtil matches
 * rows by id and then compares them with equals.
 */
package com.fenlaren.ui.modules.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.SettingsHeaderBinding
import com.fenlaren.databinding.SettingsItemBinding
import com.fenlaren.databinding.SettingsItemSwitchBinding
import com.fenlaren.tortoise.R

class SettingsAdapter :
    ListAdapter<SettingsItem, RecyclerView.ViewHolder>(differCallback) {
    /**
     * The enum ordinal is the view type, so reordering SettingsViewType changes which layout each
     * row gets.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    class SettingsHeaderViewHolder(val binding: SettingsHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemViewHolder(val binding: SettingsItemBinding) : RecyclerView.ViewHolder(binding.root)
    class SettingsItemSwitchViewHolder(val binding: SettingsItemSwitchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is SettingsHeaderViewHolder -> {
                // The holder kind comes from item.type, so this cast holds only while a header
                // item's type is HEADER.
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
                    setDividerVisible(menuItem.showDivider)
                    // The chevron icon is hidden exactly when showChevron is false.
                    iconHidden = !menuItem.showChevron
                    executePendingBindings()
                    root.setOnClickListener {
                        // The callback is nullable; tapping a row without one does nothing.
                        menuItem.callback?.invoke()
                    }
                }
            }
            is SettingsItemSwitchViewHolder -> {
                val switchItem = item as SettingsMenuSwitchItem
                holder.binding.apply {

                    setLabel(switchItem.name)
                    checked = switchItem.value
                    executePendingBindings()

                    // After the pending bindings run, the toggle is also set directly, so it shows
                    // this item's value at bind time.
                    toggle.isChecked = switchItem.value

                    // For example, name "Autoplay" with value true gives "Autoplay, enabled".
                    root.contentDescription = "${switchItem.name}, " + if (switchItem.value) "enabled" else "disabled"
                    // A new listener is made on every bind with this bind's item and holder,
                    // replacing any listener left from an earlier use of the recycled view.
                    root.setOnClickListener(
                        SettingsSwitchClickListener(
                            switchItem,
                            holder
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
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.settings_header,
                    parent,
                    false
                )
            )
            1 -> ItemViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.settings_item,
                    parent,
                    false
                )
            )
            2 -> SettingsItemSwitchViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.settings_item_switch,
                    parent,
                    false
                )
            )
            else -> throw IllegalStateException("Unknown view type: $viewType")
        }
    }


    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<SettingsItem>() {
            // Rows with equal ids count as the same row, so a changed row with an unchanged id is
            // rebound in place.
            override fun areItemsTheSame(oldItem: SettingsItem, newItem: SettingsItem) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: SettingsItem, newItem: SettingsItem) =
                oldItem == newItem
        }
    }
}
