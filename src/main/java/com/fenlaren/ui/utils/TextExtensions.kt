/*
 * Text helpers: one parses HTML after rewriting center tags into centered divs, and the other
 * marks every URL link in a text to be drawn without an underline.
 */
package com.fenlaren.ui.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import androidx.core.text.HtmlCompat

/**
 * Null becomes empty; the HTML is trimmed before parsing, and trailing whitespace is trimmed off
 * the parsed result.
 */
fun String?.fromCenteredHtml(): CharSequence {
    return (this ?: "")
        .replace("<center>", "<div style=\"text-align:center\">")
        .replace("</center>", "</div>").let {
            HtmlCompat.fromHtml(it.trim(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }.trimEnd()
}

// Keeps the links working but draws them without an underline.
fun CharSequence.removeLinkUnderlines(): CharSequence {
    val spannable = SpannableString(this)
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
        spannable.setSpan(
            RemoveLinkUnderlineSpan(),
            spannable.getSpanStart(span),
            spannable.getSpanEnd(span),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    return spannable
}
