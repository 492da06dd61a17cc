@file:JvmName("ImageViewBindingAdaptersKt")

package com.fenlaren.ui.adapters

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size
import coil.transition.CrossfadeTransition
import com.fenlaren.tortoise.R

/**
 * The memory cache is only read, never written, so these loads reuse cached bitmaps but add none.
 * Hardware bitmaps are turned off, so the drawable is backed by a regular bitmap.
 */
fun ImageView.loadImage(url: String?) {
    val view = this
    view.context.imageLoader.enqueue(
        ImageRequest.Builder(view.context)
            .data(url)
            .target(view)
            .memoryCachePolicy(CachePolicy.READ_ONLY)
            .placeholder(R.drawable.image_placeholder)
            .allowHardware(false)
            .build()
    )
}

/**
 * Loads the image and crossfades to the loaded image.
 *
 * @param view The view to load the image into.
 * @param url The URL to load.
 * @param resolveRealSize Whether to load the image at its original size.
 */
fun ImageView.loadImageWithCrossfade(url: String?, resolveRealSize: Boolean) {
    val view = this
    view.context.imageLoader.enqueue(
        ImageRequest.Builder(view.context)
            .data(url)
            .target(view)
            .transitionFactory(CrossfadeTransition.Factory(durationMillis = 100))
            .transitionFactory(CrossfadeTransition.Factory(durationMillis = 500))
            .memoryCachePolicy(CachePolicy.READ_ONLY)
            .allowHardware(false)
            .apply {
                // Without Size.ORIGINAL, Coil sizes the request to the target view. Original size
                // keeps the image's full pixel dimensions.
                if (resolveRealSize) {
                    size(Size.ORIGINAL)
                }
            }
            .build()
    )
}

fun ImageView.setImageTint(color: Int?) =
    ImageViewCompat.setImageTintList(this, color?.let { ColorStateList.valueOf(it) })
