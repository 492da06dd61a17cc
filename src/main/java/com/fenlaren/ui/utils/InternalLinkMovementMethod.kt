package com.fenlaren.ui.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * A tap on a link of the text reports onLinkClicked, a tap elsewhere on the text onTextClicked;
 * both carry tag, which tells the text views sharing a listener apart. The links' own actions
 * do not run.
 */
class InternalLinkMovementMethod(
    private val tag: String,
    private val listener: OnLinkClickedListener,
) : LinkMovementMethod() {

    interface OnLinkClickedListener {
        fun onLinkClicked(tag: String)

        fun onTextClicked(tag: String)
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return super.onTouchEvent(widget, buffer, event)

        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val layout = widget.layout
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())

        if (buffer.getSpans(offset, offset, ClickableSpan::class.java).isNotEmpty()) {
            listener.onLinkClicked(tag)
        } else {
            listener.onTextClicked(tag)
        }
        return true
    }
}
