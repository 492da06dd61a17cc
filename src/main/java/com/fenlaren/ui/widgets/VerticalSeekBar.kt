/*
 * Stands the seek bar upright by swapping width and height when measuring, rotating the canvas
 * when drawing, and mapping touch height to progress so that the top is max and the bottom is
 * zero.
 */
package com.fenlaren.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

class VerticalSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs, 0) {

    override fun onDraw(c: Canvas) {
        c.rotate(-90f)
        c.translate(-height.toFloat(), 0f)
        super.onDraw(c)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(h, w, oldh, oldw)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_UP -> {
                // With max 100 and height 400, a touch at y 100 gives 100 - 25 = 75.
                progress = max - (max.toFloat() * event.y / height.toFloat()).toInt()
                // Goes through the swapping override, so the base seek bar places its thumb again
                // using the rotated dimensions.
                onSizeChanged(width, height, 0, 0)
            }
        }
        return true
    }
}
