package com.fenlaren.ui.utils

import android.app.Activity
import com.fenlaren.ui.MainActivity

// Runs block with the activity when it is MainActivity; otherwise, or with no block, nothing runs.
fun Activity.runOnMainActivity(block: ((MainActivity) -> Unit)?) {
    (this as? MainActivity)?.let { block?.invoke(it) }
}
