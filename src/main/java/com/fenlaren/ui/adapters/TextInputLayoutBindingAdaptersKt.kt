/*
 * Binding adapters for TextInputLayout and TextInputEditText: setErrorState sets the end icon and
 * the activated state from an error string, and setFocusGainedListener installs a
 * TextInputFocusListener built from an OnFocusGainedListener.
 */
package com.fenlaren.ui.adapters

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.fenlaren.tortoise.R
import com.fenlaren.ui.widgets.TextInputFocusListener
import com.fenlaren.ui.widgets.TextInputLayout
import com.google.android.material.textfield.TextInputLayout as MaterialTextInputLayout

/* Shows the error icon when there is an error, otherwise the optional password toggle. */
@BindingAdapter(
    "setErrorState",
    "setErrorMessagePasswordToggle",
    "setErrorPasswordToggleTintColor",
    requireAll = true
)
/**
 * With requireAll set, data binding calls this only when a layout sets all three attributes.
 */
fun TextInputLayout.setErrorState(
    error: String?,
    setPasswordToggle: Boolean,
    observePasswordToggleColor: Boolean,
) {

    if (error == null) {

        isErrorEnabled = false
        isActivated = false
        endIconMode = when {

            setPasswordToggle -> MaterialTextInputLayout.END_ICON_PASSWORD_TOGGLE
            else -> MaterialTextInputLayout.END_ICON_NONE
        }

        endIconDrawable = if (setPasswordToggle) {

            AppCompatResources.getDrawable(
                context,
                R.drawable.ic_password_eye_toggle
            )

        } else {

            null
        }

        // observePasswordToggleColor only takes effect with the toggle on; otherwise whatever end
        // icon tint was set before is left as it is.
        if (setPasswordToggle && observePasswordToggleColor) {

            setEndIconTintList(
                ContextCompat.getColorStateList(
                    context,
                    R.color.black
                )
            )
        }

    } else {

        isActivated = true
        endIconMode = MaterialTextInputLayout.END_ICON_CUSTOM
        endIconDrawable = AppCompatResources.getDrawable(
            context,
            R.drawable.error_icon
        )
        // Clearing the tint lets the error drawable show its own colors rather than a black toggle
        // tint set earlier.
        setEndIconTintList(null)
    }
}

/**
 * Focus loss is ignored. The listener gets the field's tag (its name) when focus arrives, and a
 * null listener does nothing.
 */
@BindingAdapter("setFocusGainedListener")
fun TextInputEditText.setFocusGainedListener(listener: OnFocusGainedListener?) {
    // Assigning replaces any focus listener already on the field, since a view holds only one.
    onFocusChangeListener = TextInputFocusListener(listener, this, 1)
}
