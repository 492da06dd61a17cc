/*
 * Debug Timber tree that writes every message to Logcat under one fixed tag.
 */
package com.fenlaren.utils

import timber.log.Timber

class DebugLogTree : Timber.DebugTree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, "FenlaRen", message, t)
    }
}
