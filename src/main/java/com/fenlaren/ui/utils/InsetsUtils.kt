package com.fenlaren.ui.utils

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment

// Draws the activity behind transparent system bars.
fun AppCompatActivity.setupEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}

/**
 * Applies the bar appearance on every resume of the fragment and restores edge-to-edge on every
 * stop. The returned observer is registered on the fragment's lifecycle.
 */
fun Fragment.setupInsetsController(lightStatusBars: Boolean, transparentNavBar: Boolean): WindowInsetsLifecycleObserver {
    val window = requireActivity().window
    val insetsController = WindowCompat.getInsetsController(window, window.decorView)
    return WindowInsetsLifecycleObserver(insetsController, lightStatusBars, transparentNavBar, window, this)
        .also(lifecycle::addObserver)
}

private fun WindowInsetsCompat.topInset() = getInsets(WindowInsetsCompat.Type.systemBars()).top

// Keeps the view (a guideline: its begin) below the status bar.
fun View.setMarginToTopInset() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        if (view is Guideline) {
            view.setGuidelineBegin(insets.topInset())
        } else {
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = insets.topInset() }
        }
        insets
    }
}

// Pads the view's top by the status bar height plus extra pixels.
fun View.setPaddingToTopInset(extra: Int = 0) {
    ViewCompat.setOnApplyWindowInsetsListener(this, PaddingToTopInsetListener(extra, this))
}

// Pads the view's bottom by the keyboard or navigation bar height, as given to root.
fun View.adjustBottomInset(root: View) {
    ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
        updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.systemBars()).bottom)
        insets
    }
}
