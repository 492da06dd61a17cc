package com.fenlaren.ui.utils

import androidx.core.text.HtmlCompat

fun String?.fromCenteredHtml(): CharSequence {
    // A null receiver is parsed as an empty string. <center> tags are rewritten as centred divs
    // before parsing.
    return (this ?: "")
        .replace("<center>", "<div style=\"text-align:center\">")
        .replace("</center>", "</div>").let {
            HtmlCompat.fromHtml(it.trim(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }.trimEnd()
}
