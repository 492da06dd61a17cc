/*
 * Function object taking a Throwable, usable as an error callback.
 */
package com.fenlaren.ui.utils

internal class WebViewErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        throw NullPointerException()
    }
}
