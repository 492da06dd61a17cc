package com.fenlaren.ui.utils

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

// Hides the soft keyboard from whatever view of the activity holds it.
fun Activity.hideKeyboard() {
    val view = currentFocus ?: View(this)
    ContextCompat.getSystemService(this, InputMethodManager::class.java)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
}
