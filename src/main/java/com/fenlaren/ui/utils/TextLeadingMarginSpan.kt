/*
 * Leading margin span that reserves 50 pixels on each line and draws a label string in that margin
 * on the line where the span begins.
 */
package com.fenlaren.ui.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class TextLeadingMarginSpan(val indentLevel: Int, val text: String) : LeadingMarginSpan {

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout
    ) {
        val spanned = text as Spanned
        val spanStart: Int = spanned.getSpanStart(this)
        // Only the span's first line matches, so the label is drawn once; x is 50 per indent
        // level, so level 2 draws it at 100.
        if (spanStart == start) {
            canvas.drawText(this.text, (50 * indentLevel).toFloat(), baseline.toFloat(), paint)
        }
    }

    override fun getLeadingMargin(first: Boolean): Int {
        return 50
    }
}
