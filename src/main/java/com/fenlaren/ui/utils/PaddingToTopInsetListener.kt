package com.fenlaren.ui.utils

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

// Sets view's top padding to the status bar height plus extra pixels whenever insets arrive.
class PaddingToTopInsetListener(private val extra: Int, private val view: View) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top + extra)
        return insets
    }
}
