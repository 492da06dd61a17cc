package com.fenlaren.ui.utils

import android.text.Spanned
import androidx.core.text.HtmlCompat

object StringUtils {
    // A null text is parsed as an empty string.
    fun fromHtml(html: String?): Spanned =
        HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)

    fun htmlToSpanned(html: String): Spanned = fromHtml(html)

    // The parser closes paragraphs with line breaks; trailing ones are dropped.
    fun formatText(text: String?): CharSequence = fromHtml(text).trimEnd()
}
