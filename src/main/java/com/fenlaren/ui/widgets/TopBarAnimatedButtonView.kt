/*
 * Slides its button up and out of sight once the watched RecyclerView's vertical scroll offset
 * passes 32 px, and slides it back when the offset returns to 32 or less. On attach it searches
 * upward from its parent for the RecyclerView whose id came from the layout attributes, then adds
 * one scroll listener, which it removes on detach. The view starts invisible, so it first appears
 * only after a scroll callback reports an offset of 32 or less. The last offset is saved in a
 * Bundle that wraps the superclass state.
 */
package com.fenlaren.ui.widgets

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.tortoise.R
import com.fenlaren.databinding.TopBarAnimatedButtonBinding

/**
 * Shows a button that slides out once the configured RecyclerView scrolls past 32 px and slides
 * back near the top. Styleable index 0 is the icon, index 1 is the RecyclerView id and index 2 the
 * button's word.
 */
class TopBarAnimatedButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var scrollPosition: Int = 0
    private val recyclerViewId: Int
    private val binding: TopBarAnimatedButtonBinding
    /**
     * Kept as a single instance so that detaching removes exactly the listener that attaching
     * added.
     */
    private val listener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Uses the total offset from the top rather than dy, so the choice depends on
                // position and not on scroll direction.
                val scrollOffset = recyclerView.computeVerticalScrollOffset()
                scrollPosition = scrollOffset
                // Hiding moves the view from 0 to minus three button heights, and showing moves it
                // back; with a 48 px button that is a 144 px upward slide.
                val animator = TranslateAnimation(
                    0f,
                    0f, if (scrollPosition > 32) 0f else -3f * binding.mButton.height, if (scrollPosition > 32) -3f * binding.mButton.height else 0f
                )
                animator.duration = 200
                animator.interpolator = AccelerateInterpolator()
                // Animates only on a change of state, so scrolling further past 32 px while
                // already hidden starts nothing new.
                if (scrollPosition > 32 && visibility != View.INVISIBLE) {
                    startAnimation(animator)
                    visibility = View.INVISIBLE
                } else if (scrollPosition <= 32 && visibility == View.INVISIBLE) {
                    startAnimation(animator)
                    visibility = View.VISIBLE
                }
            }
        }

    private var attachedRecyclerView: RecyclerView? = null

    /**
     * Searches the hierarchy again on every read instead of caching the result.
     */
    private val recyclerView: RecyclerView?
        get() {
            return getRecyclerviewView()
        }

    init {
        binding = TopBarAnimatedButtonBinding.inflate(LayoutInflater.from(context), this, true)
        visibility = View.INVISIBLE
        isSaveEnabled = true
        val a = context.obtainStyledAttributes(attrs, R.styleable.TopBarAnimatedButtonView)

        val icon = a.getResourceId(0, -1).let {
            ContextCompat.getDrawable(context, it)
        }
        binding.mButton.icon = icon
        binding.mButton.text = a.getText(2)
        recyclerViewId = a.getResourceId(1, -1)

        a.recycle()
    }

    // Walks up the view hierarchy until an ancestor contains the configured RecyclerView.
    private fun getRecyclerviewView(): RecyclerView? {
        // findViewById checks each ancestor together with its descendants, so the nearest ancestor
        // that holds the id wins.
        var view: View? = parent as View
        while (view != null) {
            val target = view.findViewById<RecyclerView>(recyclerViewId)
            if (target != null) {
                return target
            } else {
                val parent = view.parent
                view = if (parent is View) parent else null
            }
        }

        return null
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first keeps a repeated attach from adding the listener twice.
        recyclerView?.removeOnScrollListener(listener)
        attachedRecyclerView = recyclerView
        attachedRecyclerView?.addOnScrollListener(listener)
    }

    override fun onDetachedFromWindow() {
        attachedRecyclerView?.removeOnScrollListener(listener)
        attachedRecyclerView = null
        super.onDetachedFromWindow()
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            scrollPosition = state.getInt("scroll_position", -1)
            super.onRestoreInstanceState(
                if (Build.VERSION.SDK_INT >= 33) {
                    state.getParcelable("superState", Parcelable::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    state.getParcelable<Parcelable>("superState")
                }!!
            )
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        // The offset and the superclass state share one Bundle; restore reads them back under the
        // same keys and defaults the offset to -1.
        bundle.putInt("scroll_position", scrollPosition)
        bundle.putParcelable("superState", super.onSaveInstanceState())
        return bundle
    }

    /**
     * Each call replaces any earlier click listener on the button.
     */
    fun setOnButtonClick(callback: () -> Unit) {
        binding.mButton.setOnClickListener {
            callback()
        }
    }

    companion object {
        private const val ZERO = 0
    }
}
