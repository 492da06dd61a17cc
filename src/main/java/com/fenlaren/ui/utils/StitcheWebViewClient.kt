package com.fenlaren.ui.utils

import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber

class StitcheWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.contains("stitche")) {
            Timber.d("Audio url resolved in webview: ${url.substring(0, 25)}...")
            throw NullPointerException()
        }
        // Returning false lets the WebView load every other URL itself.
        return false
    }
}
