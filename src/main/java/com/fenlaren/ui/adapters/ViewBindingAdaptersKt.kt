package com.fenlaren.ui.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.fenlaren.ui.widgets.LottieLoadingView

/* Shows or hides the loading view based on the loading status. */
@BindingAdapter("setLoading")
fun LottieLoadingView.setLoading(loading: Boolean) {
    // Posting defers show or hide to the view's message queue, so calls run in order after any
    // pending layout work.
    when (loading) {

        true -> post { show() }

        else -> post { hide() }
    }
}

@BindingAdapter("setGoneIf")
fun View.setGoneIf(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

@BindingAdapter("setInvisibleIf")
fun View.setInvisibleIf(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * Unlike setGoneIf, true here means visible, and false uses GONE.
 */
@BindingAdapter("setVisibleIf")
fun View.setVisibleIf(invisible: Boolean) {
    visibility = if (invisible) View.VISIBLE else View.GONE
}
