/*
 * A Runnable that can be posted to a handler or a view.
 */
package com.fenlaren.ui.utils

internal class WebViewInitRunnable : Runnable {
    override fun run() {
        throw NullPointerException()
    }
}
