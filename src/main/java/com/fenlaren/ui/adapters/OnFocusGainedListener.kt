/*
 * Callback taking one string; as a fun interface it accepts a lambda.
 */
package com.fenlaren.ui.adapters

fun interface OnFocusGainedListener {
    fun onFocusGained(text: String)
}
