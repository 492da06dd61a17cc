/*
 * Binds a password row in settings. Five setters store a string or a focus callback, mark a dirty
 * bit and request a rebind. executeBindings then writes the field's text, hint and tag, the focus
 * listener, and the error state and error line. The edit text works both ways: a text watcher
 * attached on a full pass sends typed text back through setPlaceholderText, which marks 0x1 and
 * leads to a pass that writes the same text back to the field.
 */
package com.fenlaren.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.fenlaren.BR
import com.fenlaren.ui.adapters.OnFocusGainedListener
import com.fenlaren.ui.adapters.setErrorState
import com.fenlaren.ui.adapters.setFocusGainedListener
import com.fenlaren.ui.adapters.setVisibleIf
import com.fenlaren.ui.widgets.TextInputLayout

/**
 * Each bit follows the field its setter writes, as the screen calls them: 0x1 mPlaceholderText
 * (setPlaceholderText, the field's value), 0x2 mHelperText (setHelperText, the field's tag), 0x4
 * mLabelText (setLabelText, the hint), 0x8 mErrorText (setErrorText), 0x10 focus callback, 0x20
 * full rebind.
 */
open class SettingsPasswordInputBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    SettingsPasswordInputBinding(
        component, root, bindings[1] as TextInputLayout,
        bindings[3] as TextView
    ) {

    /**
     * mapBindings fills four slots with no includes and no id-only views: 0 is the root
     * ConstraintLayout, 1 the input layout, 2 the edit text and 3 the error TextView.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component, root,
        ViewDataBinding.mapBindings(component, root, 4, null, null)
    )

    /**
     * Assigned in init from slot 2. The text watcher that reads it is attached only later, in
     * executeBindings.
     */
    @JvmField
    val passwordEditText: TextInputEditText

    // Writes the typed text back through the text setter
    @JvmField
    val passwordEditTextandroidTextAttrChanged = InverseBindingListener {
        setPlaceholderText(TextViewBindingAdapter.getTextString(passwordEditText))
        // Only typing tells the screen (property 21, which its inverse listeners watch).
        notifyPropertyChanged(BR.editText)
    }

    /**
     * Declared before init, so this -1 is set first and invalidateAll in init leaves 0x20.
     */
    @JvmField
    var mDirtyFlags: Long = -0x1

    init {
        inputLayout.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        passwordEditText = bindings[2] as TextInputEditText
        passwordEditText.tag = null
        inputView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    final override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Every field is read on each pass, but each view is written only under a mask that pairs
        // that field's bit with 0x20.
        val viewModelCaptionText = mPlaceholderText
        val viewModelErrorText = mHelperText
        val viewModelCaptionPalette = mLabelText
        val viewModelCaptionTextPalette = mErrorText
        val callback = mFocusCallback
        val HasErrorTextFilterSetFilterPreloadPhotoTitleKeyboardstate = if ((dirtyFlags and 0x28) != 0L) if (viewModelCaptionTextPalette != null) true else false else false
        // Example: setErrorText(null) hides inputView and clears its text. A non-null string shows
        // inputView with that text and passes the same value to inputLayout.setErrorState.
        if ((dirtyFlags and 0x28) != 0L) {
            inputLayout.setErrorState(viewModelCaptionTextPalette, true, true)
            TextViewBindingAdapter.setText(inputView, viewModelCaptionTextPalette)
            inputView.setVisibleIf(HasErrorTextFilterSetFilterPreloadPhotoTitleKeyboardstate)
        }
        if ((dirtyFlags and 0x24) != 0L) {
            passwordEditText.hint = viewModelCaptionPalette
        }
        if ((dirtyFlags and 0x22) != 0L) {
            passwordEditText.setTag(viewModelErrorText)
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. Text
        // that came from typing is therefore not written over the field again.
        if ((dirtyFlags and 0x21) != 0L) {
            TextViewBindingAdapter.setText(passwordEditText, viewModelCaptionText)
        }
        if ((dirtyFlags and 0x30) != 0L) {
            passwordEditText.setFocusGainedListener(callback)
        }
        // The watcher is attached only under 0x20, which invalidateAll sets; changing a single
        // field does not attach it again.
        if ((dirtyFlags and 0x20) != 0L) {
            TextViewBindingAdapter.setTextWatcher(passwordEditText, null, null, null, passwordEditTextandroidTextAttrChanged)
        }
    }

    /**
     * 0x20 is part of every mask in executeBindings, so this alone rewrites every view and
     * attaches the watcher.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20
        }
        requestRebind()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }


    /**
     * Routes each variable id to its setter. A false return tells the caller the id is not a
     * variable of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.focusCallback -> setFocusCallback(variable as OnFocusGainedListener?)
            BR.errorText -> setErrorText(variable as String?)
            BR.helperText -> setHelperText(variable as String?)
            BR.labelText -> setLabelText(variable as String?)
            BR.placeholderText -> setPlaceholderText(variable as String?)
            else -> return false
        }
        return true
    }
    /**
     * No observable fields are registered, so field changes never mark bits here.
     */
    final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Called both by the screen and by the text watcher. Each call notifies BR.placeholderText and
     * schedules a pass.
     */
    final override fun setPlaceholderText(placeholderText: String?) {
        this.mPlaceholderText = placeholderText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.placeholderText)
        super.requestRebind()
    }

    final override fun setHelperText(helperText: String?) {
        this.mHelperText = helperText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.helperText)
        super.requestRebind()
    }

    final override fun setLabelText(labelText: String?) {
        this.mLabelText = labelText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.labelText)
        super.requestRebind()
    }

    final override fun setErrorText(errorText: String?) {
        this.mErrorText = errorText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(BR.errorText)
        super.requestRebind()
    }

    final override fun setFocusCallback(focusCallback: OnFocusGainedListener?) {
        this.mFocusCallback = focusCallback
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(BR.focusCallback)
        super.requestRebind()
    }
}
