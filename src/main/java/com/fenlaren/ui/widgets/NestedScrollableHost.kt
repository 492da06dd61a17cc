package com.fenlaren.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.absoluteValue

/**
 * Hosts a horizontally scrolling list inside a scrolling parent (a pager or another list): while
 * the child can still scroll in the direction of a horizontal drag, the parent may not take the
 * gesture.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val child = child ?: return super.onInterceptTouchEvent(e)
        if (!child.canScrollHorizontally(-1) && !child.canScrollHorizontally(1)) {
            return super.onInterceptTouchEvent(e)
        }
        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - initialX
            val dy = e.y - initialY
            if (dx.absoluteValue > touchSlop || dy.absoluteValue > touchSlop) {
                // A horizontal drag the child can follow stays with the child.
                val horizontal = dx.absoluteValue > dy.absoluteValue
                parent.requestDisallowInterceptTouchEvent(
                    horizontal && child.canScrollHorizontally(if (dx > 0) -1 else 1)
                )
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
