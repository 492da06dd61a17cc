/*
 * Shows topics as checkbox rows and reports taps to a caller-supplied callback without changing
 * any item itself. The adapter only redraws when its owner submits a new list. The diff callback
 * compares rows by id and selected state, so a list with one toggled topic rebinds only that row.
 * A tap on a row hands the callback the topic and the opposite of its current selected value.
 */
package com.fenlaren.ui.modules.onboarding.interview.topics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.data.model.TopicOfInterest
import com.fenlaren.databinding.OnboardingCheckboxBinding
import com.fenlaren.tortoise.R

class TopicsAdapter(val checkboxEnabled: Boolean) : ListAdapter<TopicOfInterest, RecyclerView.ViewHolder>(Differ) {
    /**
     * Starts as a no-op, so taps do nothing until the owner assigns a handler.
     */
    var onItemToggled: (TopicOfInterest, Boolean) -> Unit = { _, _ -> }

    object Differ : DiffUtil.ItemCallback<TopicOfInterest>() {
        /**
         * Title is not compared, so a list where only a title changed, with the same id and
         * selection, does not rebind that row.
         */
        override fun areContentsTheSame(oldItem: TopicOfInterest, newItem: TopicOfInterest): Boolean
                = oldItem.id == newItem.id && oldItem.selected == newItem.selected
        override fun areItemsTheSame(oldItem: TopicOfInterest, newItem: TopicOfInterest): Boolean
                = oldItem.id == newItem.id
    }

    class TopicsViewHolder(val binding: OnboardingCheckboxBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val topic = getItem(position)

        /**
         * The cast holds because onCreateViewHolder only creates TopicsViewHolder.
         */
        val viewHolder = holder as TopicsViewHolder
        val binding = viewHolder.binding
        /**
         * The adapter-wide flag goes to the binding's selected variable, and the per-topic state
         * goes to checked.
         */
        binding.setSelected(checkboxEnabled)
        binding.setChecked(topic.selected)
        binding.setText(topic.title)
        /**
         * The listener captures the topic as bound now. A toggle shows only once the owner submits
         * a new list, which rebinds the row with a fresh listener.
         */
        binding.root.setOnClickListener { onItemToggled(topic, !topic.selected) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<OnboardingCheckboxBinding>(inflater, R.layout.onboarding_checkbox, parent, false)
        return TopicsViewHolder(binding)
    }
}
