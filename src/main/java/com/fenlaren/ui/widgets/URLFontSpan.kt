/*
 * Keeps URLSpan's link styling, then draws the link text in a bold form of the given typeface.
 */
package com.fenlaren.ui.widgets

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.URLSpan

class URLFontSpan(url: String?, val typeface: Typeface?) : URLSpan(url) {

override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    ds.typeface = Typeface.create(typeface, Typeface.BOLD)
}
}
