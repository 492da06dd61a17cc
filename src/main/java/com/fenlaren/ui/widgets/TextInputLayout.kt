/*
 * Material text input layout that sets side margins on its start and end icons when built, wraps
 * the edit text's focus listener in clear-text mode, and blanks the accessibility hint text from
 * API 26. Focus wiring and hint text appearance run at once if the view is laid out with no layout
 * pending. Otherwise a one-shot layout change listener runs them after the next layout.
 */
package com.fenlaren.ui.widgets

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import com.fenlaren.tortoise.R
import com.fenlaren.ui.utils.GraphicUtils

class TextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : com.google.android.material.textfield.TextInputLayout(context, attrs) {

    init {
        setIconMargins(
            this@TextInputLayout,
            findViewById<View>(R.id.text_input_start_icon),
            0b10
        )
        setIconMargins(
            this@TextInputLayout,
            findViewById<View>(R.id.text_input_end_icon),
            0b01
        )

        // isLaidOut is false before the first layout pass, so during construction this normally
        // takes the listener branch.
        when {
            isLaidOut && !isLayoutRequested -> {
                applyFocusListener(this@TextInputLayout)
            }
            else -> {
                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removing itself first makes this listener one-shot, so later layouts
                        // don't wrap the focus listener again.
                        view.removeOnLayoutChangeListener(this)
                        applyFocusListener(this@TextInputLayout)
                    }
                })
            }
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Reports an empty hint text to accessibility services; hintText is only available
            // from API 26.
            info?.hintText = ""
        }
    }

    override fun setHintTextAppearance(resId: Int) {
        when {
            isLaidOut && !isLayoutRequested -> {
                super.setHintTextAppearance(resId)
            }
            else -> {
                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        // Calls the base implementation directly, skipping this override's layout
                        // check.
                        this@TextInputLayout.setHintAppearanceAfterLayout(resId)
                    }
                })
            }
        }
    }

    internal fun setHintAppearanceAfterLayout(resId: Int) {
        super.setHintTextAppearance(resId)
    }

    companion object {
        const val DEFAULT_ICON_MODE = 0

        private fun setIconMargins(
            layout: TextInputLayout,
            view: View?,
            type: Int,
        ) {
            // Bit 0 zeroes the first value and bit 1 the second. The start icon's 0b10 gives 10
            // and 0, so only leftMargin is set, to GraphicUtils.dp(10); the end icon's 0b01 gives
            // 0 and 11, so only rightMargin is set.
            val marginTop = if (type and (1 shl 0) != 0) 0 else 10
            val marginBottom = if (type and (1 shl 1) != 0) 0 else 11
            view?.let {
                val top = GraphicUtils.dp(marginTop, view.context).toInt()
                val bottom = GraphicUtils.dp(marginBottom, view.context).toInt()

                (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // A zero value leaves the existing margin untouched rather than writing 0.
                    if (top != 0) {
                        leftMargin = top
                    }

                    if (bottom != 0) {
                        rightMargin = bottom
                    }
                }.let {
                    view.layoutParams = it
                }
            }
        }

        private fun applyFocusListener(layout: TextInputLayout) {
            // Other end icon modes, or a missing edit text, leave the focus listener unchanged.
            when (layout.endIconMode) {
                END_ICON_CLEAR_TEXT -> {
                    val parentListener = layout.editText?.onFocusChangeListener
                    layout.editText?.onFocusChangeListener =
                        TextInputFocusListener(parentListener, layout, 0)
                }
            }
        }
    }
}
