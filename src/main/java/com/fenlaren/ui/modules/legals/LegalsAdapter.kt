/*
 * Renders a list of LegalContent items in a RecyclerView as either header rows or body rows.
 * getItemViewType maps each item's type string to a LegalContentType ordinal. onCreateViewHolder
 * turns that ordinal back into the enum to inflate the matching data-binding layout.
 * onBindViewHolder then fills each holder according to its class. Diffing treats two items as the
 * same only when they are fully equal.
 */
package com.fenlaren.ui.modules.legals

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.data.model.LegalContent
import com.fenlaren.data.model.LegalContentType
import com.fenlaren.databinding.LegalsContentBodyBinding
import com.fenlaren.databinding.LegalsContentHeaderBinding
import com.fenlaren.tortoise.R

class LegalsAdapter(
    diffCallback: DiffUtil.ItemCallback<LegalContent>
) : ListAdapter<LegalContent, RecyclerView.ViewHolder>(diffCallback) {

	/**
	 * Both checks use equals, so any edit to an item shows up as a removal plus an insertion
	 * rather than an in-place update.
	 */
	object Differ : DiffUtil.ItemCallback<LegalContent>() {
		override fun areItemsTheSame(oldItem: LegalContent, newItem: LegalContent): Boolean =
			oldItem == newItem

		override fun areContentsTheSame(oldItem: LegalContent, newItem: LegalContent): Boolean =
			oldItem == newItem
	}

	override fun getItemViewType(position: Int): Int {
		// Any type other than "header", including unknown strings, is rendered as a body row.
		return when (getItem(position).type) {
			"header" -> LegalContentType.HEADER.ordinal
			"content" -> LegalContentType.CONTENT.ordinal
			else -> LegalContentType.CONTENT.ordinal
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (holder) {
			is LegalsContentBodyViewHolder -> {
				val item = getItem(position)
				holder.binding.body = item.body
				// Lets links inside the body text respond to taps.
				holder.binding.bodyView.movementMethod = LinkMovementMethod.getInstance()
			}
			is LegalsContentHeaderViewHolder -> {
				val item = getItem(position)
				holder.binding.title = item.body
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		// Indexing values() with the view type works because getItemViewType only ever returns
		// LegalContentType ordinals.
		return when (LegalContentType.values()[viewType]) {
			LegalContentType.CONTENT ->
				LegalsContentBodyViewHolder(
					DataBindingUtil.inflate(inflater, R.layout.legals_content_body, parent, false)
				)
			LegalContentType.HEADER ->
				LegalsContentHeaderViewHolder(
					DataBindingUtil.inflate(inflater, R.layout.legals_content_header, parent, false)
				)
		}
	}

	class LegalsContentBodyViewHolder(
		val binding: LegalsContentBodyBinding
	) : RecyclerView.ViewHolder(binding.root)

	class LegalsContentHeaderViewHolder(val binding: LegalsContentHeaderBinding) :
		RecyclerView.ViewHolder(binding.root)
}
