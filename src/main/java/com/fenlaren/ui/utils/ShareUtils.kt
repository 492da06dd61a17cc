package com.fenlaren.ui.utils

import android.content.Context
import android.content.Intent

// A chooser for sending text to another app.
fun Context.createShareIntent(text: String?): Intent {
    val sendIntent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text)
    return Intent.createChooser(sendIntent, null)
}
