/*
 * Shows the onboarding slides as pages in a RecyclerView-based list. Each page inflates the
 * on_boarding_slide layout through data binding and gets the slide's title as its text. The Differ
 * callback lets ListAdapter work out which pages changed when a new list is submitted.
 */
package com.fenlaren.ui.modules.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.data.model.IntroSlide
import com.fenlaren.databinding.OnBoardingSlideBinding
import com.fenlaren.tortoise.R

class OnBoardingAdapter(differ: DiffUtil.ItemCallback<IntroSlide>) :
    ListAdapter<IntroSlide, RecyclerView.ViewHolder>(differ) {

    /**
     * Both checks use full equality, so a slide whose fields change is treated as one item removed
     * and another added, not as the same item updated.
     */
    object Differ : DiffUtil.ItemCallback<IntroSlide>() {
        override fun areItemsTheSame(oldItem: IntroSlide, newItem: IntroSlide): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: IntroSlide, newItem: IntroSlide): Boolean {
            return oldItem == newItem
        }

    }

    class OnBoardingSlideViewHolder(val binding: OnBoardingSlideBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: OnBoardingSlideBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.on_boarding_slide,
            parent,
            false
        )
        return OnBoardingSlideViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one holder type is ever created, so this check never skips a bind in practice.
        if (holder is OnBoardingSlideViewHolder) {
            val slide= getItem(position)
            // Unicode line separators (U+2028) in titles become newlines so the text view actually
            // breaks the line there.
            holder.binding.setText(slide.title.replace("\u2028","\n"))
            // This applies the new text at once, so a recycled page does not briefly show the
            // previous slide's title.
            holder.binding.executePendingBindings()
        }
    }
}
