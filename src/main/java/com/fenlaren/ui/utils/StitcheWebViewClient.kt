/*
 * Web view client that stops the web view from loading any URL containing "stitche", logging its
 * first 25 characters, and lets every other URL load normally.
 */
package com.fenlaren.ui.utils

import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber

class StitcheWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.contains("stitche")) {
            Timber.d("Audio url resolved in webview: ${url.take(25)}...")
            return true
        }
        return false
    }
}
