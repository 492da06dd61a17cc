/*
 * Binding adapters that put plain or HTML text into TextViews, one that swaps URL spans for spans
 * carrying a font, and formatTime, which renders milliseconds as minutes and seconds.
 */
@file:JvmName("TextViewBindingAdaptersKt")

package com.fenlaren.ui.adapters

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.fenlaren.tortoise.R
import com.fenlaren.ui.utils.fromCenteredHtml
import com.fenlaren.ui.widgets.URLFontSpan

@BindingAdapter("set_text_with_font")
fun TextView.setTextWithFont(text: String?) {

    val newSpannable = Spannable.Factory.getInstance().newSpannable(text.fromCenteredHtml())
    // A restricted context or a null font returns early, leaving the view's old text in place.
    val typeFace = when {

        context.isRestricted() -> null
        else -> ResourcesCompat.getFont(context, R.font.koopman_regular)
    } ?: return

    for (span in newSpannable.getSpans(0, newSpannable.length, URLSpan::class.java)) {

        // Start and end are read before removeSpan because a detached span no longer reports its
        // range.
        val start = newSpannable.getSpanStart(span)
        val end = newSpannable.getSpanEnd(span)
        newSpannable.removeSpan(span)
        newSpannable.setSpan(URLFontSpan(span.url, typeFace), start, end, 0)
    }

    this.text = newSpannable
}

/* Formats the html in the string and sets it in the view. */
@BindingAdapter("set_text_with_html")
fun TextView.setFormattedText(text: String?) =
    this.setText(text.fromCenteredHtml())

@BindingAdapter("bindText")
fun TextView.bindText(text: String?) {
    this.text = text
}

@BindingAdapter("setLabelText")
fun TextView.setLabelText(text: String?) {
    this.text = text
}

/* Sets the html text and lets its links be followed. */
@BindingAdapter("setLinkText")
fun TextView.setLinkText(text: String?) {
    this.text = text.fromCenteredHtml()
    // LinkMovementMethod is what makes the URL spans react to taps.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Example: 125999 ms truncates to 125 s, giving "02:05"; minutes are not capped, so 3600000 gives
 * "60:00".
 */
fun Int.formatTime() = (this / 1000).let {

    val minutes = "${it / 60}".padStart(2, '0')
    val seconds = "${it % 60}".padStart(2, '0')

    "$minutes:$seconds"
}
