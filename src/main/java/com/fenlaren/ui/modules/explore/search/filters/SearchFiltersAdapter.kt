/*
 * Turns a list of FilterItem values into the rows of a search filter screen, with one layout per
 * FilterType. getItemViewType hands RecyclerView each item's type ordinal, and onCreateViewHolder
 * maps that ordinal back to a FilterType and inflates the matching data binding. onBindViewHolder
 * then casts the item to the class that layout expects, fills the binding variables and attaches a
 * click listener. Differ keys filter items by id, so toggling a filter rebinds its row in place,
 * and every rebind, with or without a payload, runs the full bind.
 */
package com.fenlaren.ui.modules.explore.search.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.fenlaren.databinding.SearchFilterButtonBinding
import com.fenlaren.databinding.SearchFilterButtonSolidBinding
import com.fenlaren.databinding.SearchFilterColorBinding
import com.fenlaren.databinding.SearchFilterHeaderBinding
import com.fenlaren.databinding.SearchFilterRectangleBinding
import com.fenlaren.databinding.SearchFilterRoundedBinding
import com.fenlaren.databinding.SearchFilterSectionBinding
import com.fenlaren.ui.modules.explore.search.FilterItem
import com.fenlaren.ui.modules.explore.search.FilterType

/**
 * A ListAdapter, so items arrive through submitList and Differ computes the row changes on a
 * background thread before the adapter is updated.
 */
class SearchFiltersAdapter :
    ListAdapter<FilterItem, ViewHolder>(Differ) {

    /**
     * The view type is the enum ordinal, so it stays in step with onCreateViewHolder as long as
     * both use the same FilterType enum. Reordering the enum changes the numbers but never the
     * mapping.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The when is used as an expression, so adding a FilterType entry without a branch here
        // fails to compile rather than failing at runtime.
        return when (FilterType.entries[viewType]) {
            FilterType.HEADER -> {
                HeaderViewHolder(
                    SearchFilterHeaderBinding.inflate(inflater, parent, false)
                )
            }

            FilterType.SECTION -> {
                SectionViewHolder(
                    SearchFilterSectionBinding.inflate(inflater, parent, false)
                )
            }

            FilterType.COLOR -> {
                FilterColorViewHolder(
                    SearchFilterColorBinding.inflate(inflater, parent, false)
                )
            }

            // The DURATION type uses the rectangle layout, which binds both DurationFilter and
            // DateFilter items.
            FilterType.DURATION -> {
                FilterRectangleViewHolder(
                    SearchFilterRectangleBinding.inflate(inflater, parent, false)
                )
            }

            FilterType.ROUNDED -> {
                FilterRoundedViewHolder(
                    SearchFilterRoundedBinding.inflate(inflater, parent, false)
                )
            }

            FilterType.BUTTON -> {
                ButtonViewHolder(
                    SearchFilterButtonBinding.inflate(inflater, parent, false)
                )
            }
            FilterType.BUTTON_SOLID -> {
                ButtonSolidViewHolder(
                    SearchFilterButtonSolidBinding.inflate(inflater, parent, false)
                )
            }
        }
    }

    /**
     * The view holder class decides the branch, and each branch casts the item. An item whose type
     * field names a layout meant for another item class throws ClassCastException, except in the
     * rectangle branch.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val header = getItem(position) as FilterItem.Header
                holder.binding.apply {
                    text = header.title
                    // The header layout's selected variable is fed from addMargin, not from any
                    // selection state.
                    selected = header.addMargin
                    // Pushes the new variable values into the views now rather than on the next
                    // frame, so the row shows the right text before it is measured.
                    executePendingBindings()
                    button.apply {
                        // The button is made visible on every bind, whatever visibility the layout
                        // gives it.
                        this.visibility = View.VISIBLE
                        // Each item kind passes its own integer to the listener: 4 here, 1 for
                        // Button, 0 for ButtonSolid, 2 for DurationFilter and 3 for DateFilter.
                        setOnClickListener(FilterItemClickListener(header, 4))
                    }
                }
            }

            is SectionViewHolder -> {
                val section = getItem(position) as FilterItem.Section
                holder.binding.apply {
                    text = section.title
                    executePendingBindings()
                }
            }

            is ButtonViewHolder -> {
                val item = getItem(position) as FilterItem.Button
                holder.binding.apply {
                    text = item.title
                    executePendingBindings()
                    button.setOnClickListener(FilterItemClickListener(item, 1))
                }
            }

            is ButtonSolidViewHolder -> {
                val item = getItem(position) as FilterItem.ButtonSolid
                holder.binding.apply {
                    text = item.title
                    executePendingBindings()
                    button.setOnClickListener(FilterItemClickListener(item, 0))
                }
            }

            is FilterColorViewHolder -> {
                // COLOR rows must carry a TagFilter. Any other item class throws
                // ClassCastException here.
                val item = getItem(position) as FilterItem.TagFilter
                holder.binding.apply {
                    text = item.label

                    // The COLOR layout gets two colours: color from item.color and iconTint from
                    // item.defaultColor. The ROUNDED branch below uses only defaultColor, as its
                    // color.
                    color = item.color
                    iconTint = item.defaultColor
                    selected = item.isSelected

                    executePendingBindings()

                    invalidateAll()

                    // TagFilter rows use TagFilterClickListener, with 0 for the COLOR layout and 1
                    // for the ROUNDED layout, so the same item class reports which layout was
                    // clicked.
                    button.setOnClickListener(TagFilterClickListener(item, 0))
                }
            }
            is FilterRoundedViewHolder -> {
                // ROUNDED rows share the TagFilter item class with COLOR. Only the view type
                // decides which layout is used.
                val item = getItem(position) as FilterItem.TagFilter
                holder.binding.apply {
                    text = item.label

                    selected = item.isSelected

                    color = item.defaultColor

                    executePendingBindings()

                    invalidateAll()

                    button.setOnClickListener(TagFilterClickListener(item, 1))
                }
            }

            is FilterRectangleViewHolder -> {
                // The item is not cast up front, because this layout serves two item classes.
                val item = getItem(position)
                holder.binding.apply {
                    when (item) {
                        is FilterItem.DurationFilter -> {
                            text = item.label
                            selected = item.isSelected
                            executePendingBindings()
                            button.apply {
                                // Lay the chip out again just before it is drawn
                                OneShotPreDrawListener.add(this) {
                                    // The listener removes itself after one pre-draw, so this
                                    // forces exactly one extra layout pass per bind, letting the
                                    // chip re-measure after its text and selected state change.
                                    requestLayout()
                                }
                                setOnClickListener(FilterItemClickListener(item, 2))
                            }
                        }

                        is FilterItem.DateFilter -> {
                            text = item.label
                            selected = item.isSelected
                            executePendingBindings()
                            button.apply {
                                OneShotPreDrawListener.add(this) {
                                    requestLayout()
                                }
                                // Same steps as the DurationFilter branch, but it uses listener
                                // code 3 so clicks on date chips can be told apart.
                                setOnClickListener(FilterItemClickListener(item, 3))
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * With a payload such as the true from getChangePayload, the row is still rebound in full
     * through the two-argument overload.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads get no partial handling; every update is a full bind
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Two filters of the same class and id count as one row, so selecting a filter changes its
     * contents, not its identity.
     */
    object Differ: DiffUtil.ItemCallback<FilterItem>() {
        /**
         * Filters are identified by id, so a changed field updates the row in place. Other rows
         * use full equality.
         */
        override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
            // Mixed pairs, such as a TagFilter against a DurationFilter, fall to the else branch
            // and count as the same row only if they are equal.
            return when {
                oldItem is FilterItem.TagFilter && newItem is FilterItem.TagFilter -> oldItem.id == newItem.id
                oldItem is FilterItem.DurationFilter && newItem is FilterItem.DurationFilter -> oldItem.id == newItem.id
                oldItem is FilterItem.DateFilter && newItem is FilterItem.DateFilter -> oldItem.id == newItem.id
                else -> oldItem == newItem
            }
        }

        /**
         * This is only consulted after areItemsTheSame returned true. Filters compare by id and
         * then by full equality, and headers and sections only by title.
         */
        override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
            // Example: TagFilter id 5 going from unselected to selected passes this id check, then
            // fails the equality below, so the row is rebound.
            if (oldItem is FilterItem.TagFilter && newItem is FilterItem.TagFilter) {
                if (oldItem.id != newItem.id) return false
            } else if (oldItem is FilterItem.DurationFilter && newItem is FilterItem.DurationFilter) {
                if (oldItem.id != newItem.id) return false
            } else if (oldItem is FilterItem.DateFilter && newItem is FilterItem.DateFilter) {
                if (oldItem.id != newItem.id) return false
            } else if (oldItem is FilterItem.Header && newItem is FilterItem.Header) {
                return oldItem.title == newItem.title
            } else if (oldItem is FilterItem.Section && newItem is FilterItem.Section) {
                return oldItem.title == newItem.title
            } else return oldItem == newItem

            // Reached only by the three filter branches once their ids match.
            return oldItem == newItem
        }

        /**
         * A non-null payload is returned only for two filters of the same class with equal ids.
         * With RecyclerView's default item animator, that makes the existing holder be rebound in
         * place instead of cross-faded with a second holder.
         */
        override fun getChangePayload(oldItem: FilterItem, newItem: FilterItem): Any? {
            return when {
                oldItem is FilterItem.TagFilter && newItem is FilterItem.TagFilter -> {
                    if (oldItem.id == newItem.id) true else null
                }
                oldItem is FilterItem.DurationFilter && newItem is FilterItem.DurationFilter -> {
                    if (oldItem.id == newItem.id) true else null
                }
                oldItem is FilterItem.DateFilter && newItem is FilterItem.DateFilter -> {
                    if (oldItem.id == newItem.id) true else null
                }
                else -> null
            }
        }
    }

    /**
     * Each holder keeps its generated binding, so onBindViewHolder can set the layout variables
     * directly.
     */
    class HeaderViewHolder(val binding: SearchFilterHeaderBinding) :
        ViewHolder(binding.root) {
        companion object {
            const val viewType: Int = 0
        }
    }

    /**
     * Section rows only show a title and get no click listener.
     */
    class SectionViewHolder(val binding: SearchFilterSectionBinding) :
        ViewHolder(binding.root)

    class ButtonSolidViewHolder(val binding: SearchFilterButtonSolidBinding) :
        ViewHolder(binding.root) {
        companion object {
            const val viewType: Int = 0
        }
    }

    class ButtonViewHolder(val binding: SearchFilterButtonBinding) :
        ViewHolder(binding.root) {
        companion object {
            const val viewType: Int = 0
        }
    }

    class FilterColorViewHolder(val binding: SearchFilterColorBinding) :
        ViewHolder(binding.root) {
        companion object {
            const val viewType: Int = 0
        }
    }

    class FilterRoundedViewHolder(val binding: SearchFilterRoundedBinding) :
        ViewHolder(binding.root) {
        companion object {
            const val viewType: Int = 0
        }
    }

    class FilterRectangleViewHolder(val binding: SearchFilterRectangleBinding) :
        ViewHolder(binding.root) {
        companion object {
            const val viewType: Int = 0
        }
    }
}
