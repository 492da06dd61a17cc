/*
 * Underline span whose drawing turns underlining off for the text it covers.
 */
package com.fenlaren.ui.utils

import android.text.TextPaint
import android.text.style.UnderlineSpan

class RemoveLinkUnderlineSpan : UnderlineSpan() {
    override fun updateDrawState(tp: TextPaint) {
        tp.isUnderlineText = false
    }
}
