/*
 * Clickable span that runs its callback when tapped and, when a color is given, paints the span's
 * text in that color.
 */
package com.fenlaren.ui.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LinkCustomClickSpan(val color: Int?, val callback: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        callback()
    }

    override fun updateDrawState(tp: TextPaint) {
        color?.let {
            tp.color = it
        }
    }
}
