/*
 * Binding adapters that map a Boolean to View visibility, plus one that shows or hides a
 * LottieLoadingView. Several attribute names share the same mapping; GONE removes the view from
 * layout, while INVISIBLE keeps its space.
 */
@file:JvmName("ViewBindingAdaptersKt")

package com.fenlaren.ui.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.fenlaren.ui.widgets.LottieLoadingView

/* Shows or hides the loading view based on the loading status. */
@BindingAdapter("setLoading")
fun LottieLoadingView.setLoading(loading: Boolean) {
    when (loading) {

        // post defers show and hide to the view's message queue, so they run later on the UI
        // thread, in the order they were posted.
        true -> post { show() }

        else -> post { hide() }
    }
}

/**
 * Same mapping as setGone and isGone: true gives GONE.
 */
@BindingAdapter("setGoneIf")
fun View.setGoneIf(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * Same mapping as setInvisible and makeInvisible.
 */
@BindingAdapter("setInvisibleIf")
fun View.setInvisibleIf(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * Here true means VISIBLE and false means GONE, as in setVisible, whatever the parameter name
 * says.
 */
@BindingAdapter("setVisibleIf")
fun View.setVisibleIf(invisible: Boolean) {
    visibility = if (invisible) View.VISIBLE else View.GONE
}

/* True shows the view, false makes it GONE. */
@BindingAdapter("setVisible")
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * makeVisible, isVisible, setShown, bindVisibility and setVisibleOrGone all repeat setVisible's
 * VISIBLE or GONE mapping.
 */
@BindingAdapter("makeVisible")
fun View.makeVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisible")
fun View.isVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("setShown")
fun View.setShown(shown: Boolean) {
    visibility = if (shown) View.VISIBLE else View.GONE
}

@BindingAdapter("bindVisibility")
fun View.bindVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("setVisibleOrGone")
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/* True shows the view, false makes it INVISIBLE, so it keeps its space. */
@BindingAdapter("setVisibleOrInvisible")
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/* True makes the view GONE. */
@BindingAdapter("setGone")
fun View.setGone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * Same as setGone.
 */
@BindingAdapter("isGone")
fun View.isGone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/* True makes the view INVISIBLE. */
@BindingAdapter("setInvisible")
fun View.setInvisible(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("makeInvisible")
fun View.makeInvisible(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}
