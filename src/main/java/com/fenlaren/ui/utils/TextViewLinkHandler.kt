/*
 * Link movement method that hands every touch except a finger lift to the base handling. On a lift
 * it finds the character under the finger and looks for a URL span there.
 */
package com.fenlaren.ui.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class TextViewLinkHandler : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action

        if (action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event)
        }

        var x = event.x.toInt()
        var y = event.y.toInt()

        // Removing padding and adding scroll turn view coordinates into layout coordinates: x 120
        // with left padding 20 and scroll 0 becomes 100.
        x -= widget.totalPaddingLeft
        y -= widget.totalPaddingTop

        x += widget.scrollX
        y += widget.scrollY

        val layout = widget.layout
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x.toFloat())

        val link = buffer.getSpans(off, off, URLSpan::class.java)

        if (link.isNotEmpty()) {
            link[0].url
            throw NullPointerException()
        }
        return true
    }
}
