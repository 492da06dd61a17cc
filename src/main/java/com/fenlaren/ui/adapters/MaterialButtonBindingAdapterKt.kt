/*
 * Binding adapters for MaterialButton colors; a null color falls back to white, and
 * observeLayoutChanges keeps re-applying a background tint as the button is laid out.
 */
@file:JvmName("MaterialButtonBindingAdapterKt")

package com.fenlaren.ui.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton

@BindingAdapter("tint")
fun MaterialButton.setBackgroundTint(@ColorInt color: Int?) = setBackgroundTintList(
    ColorStateList.valueOf(color ?: Color.WHITE)
)

@BindingAdapter("iconTint")
fun MaterialButton.setIconTint(@ColorInt color: Int?) = setIconTint(
    ColorStateList.valueOf(color ?: Color.WHITE)
)

/**
 * Each layout change re-applies i through setBackgroundTint, so i is read as a color int.
 */
@BindingAdapter("observeLayoutChanges")
fun MaterialButton.observeLayoutChanges(i: Int) =
    addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> setBackgroundTint(i) }
