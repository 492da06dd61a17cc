/*
 * Binds one settings text field. Five setters each store a string or a focus listener, mark one
 * bit in mDirtyFlags and request a rebind. executeBindings then writes the hint, tag, text, focus
 * listener and error state for each part whose bit, or the full bit 0x20, is set. Typed text comes
 * back through a watcher into setTitle, so the stored title follows the field.
 */
package com.fenlaren.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.fenlaren.BR
import com.fenlaren.ui.adapters.OnFocusGainedListener
import com.fenlaren.ui.adapters.setErrorState
import com.fenlaren.ui.adapters.setFocusGainedListener
import com.fenlaren.ui.widgets.TextInputLayout

/**
 * Bits are 0x1 setHelperText (the field's tag), 0x2 setCaption (the hint), 0x4 setTitle (the
 * text), 0x8 setDescription (the error state), 0x10 setFocusGainedListener and 0x20 full rebind.
 * Slot 1 is the edit text, and slot 0, the root, is the TextInputLayout.
 */
open class SettingsTextInputBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    SettingsTextInputBinding(
        bindingComponent,
        root,
        bindings[1] as TextInputEditText?,
        bindings[0] as TextInputLayout?
    ) {

    /**
     * mapBindings fills two slots, with no includes and no id-only views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null)
    )

    // Writes the typed text back through the text setter
    @JvmField
    val mTextInputandroidTextAttrChanged = InverseBindingListener {
        // setTitle marks 0x4, so the next pass calls setText with text the field already holds,
        // and the adapter skips it because it is unchanged.
        setTitle(TextViewBindingAdapter.getTextString(mTextInput))
        // Only typing tells the screen (property 21, which its inverse listeners watch).
        notifyPropertyChanged(BR.editText)
    }

    /**
     * Set before init runs, so invalidateAll leaves 0x20 in place of this -1.
     */
    @JvmField
    var mDirtyFlags: Long = -0x1

    init {
        mTextInput.setTag(null)
        mTextInputLayout.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    final override fun setHelperText(description: String?) {
        mHelperText = description
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
        notifyPropertyChanged(BR.helperText)
        super.requestRebind()
    }

    final override fun setCaption(helperText: String?) {
        mCaptionText = helperText
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }
        notifyPropertyChanged(BR.caption)
        super.requestRebind()
    }

    final override fun setTitle(captionText: String?) {
        mTitleText = captionText
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4 }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    final override fun setDescription(errorText: String?) {
        mDescriptionText = errorText
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8 }
        notifyPropertyChanged(BR.description)
        super.requestRebind()
    }

    final override fun setFocusGainedListener(focusGainedListener: OnFocusGainedListener?) {
        mFocusCallback = focusGainedListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10 }
        notifyPropertyChanged(BR.focusGainedListener)
        super.requestRebind()
    }

    /**
     * Example: setCaption("Name") sets only 0x2, so the pass updates just the hint.
     * invalidateAll's 0x20 matches every mask and rewrites all six parts.
     */
    final override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val descriptionText = mHelperText
        val helperText = mCaptionText
        val captionText = mTitleText
        val errorText = mDescriptionText
        val focusGainedListener = mFocusCallback
        if ((dirtyFlags and 0x22L) != 0L) {
            mTextInput.hint = helperText
        }
        if ((dirtyFlags and 0x21L) != 0L) {
            mTextInput.tag = descriptionText
        }
        if ((dirtyFlags and 0x24L) != 0L) {
            TextViewBindingAdapter.setText(mTextInput, captionText)
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            mTextInput.setFocusGainedListener(focusGainedListener)
        }
        // The watcher is attached only under 0x20, so invalidateAll sets it up rather than each
        // field change.
        if ((dirtyFlags and 0x20L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(mTextInput, null, null, null, mTextInputandroidTextAttrChanged)
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            // The error text goes to setErrorState with both flags false, and it is applied last
            // in the pass.
            mTextInputLayout.setErrorState(errorText, false, false)
        }
    }

    /**
     * 0x20 is in every mask of executeBindings, so this forces a complete pass.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20
        }
        super.requestRebind()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.caption -> setCaption(variable as String?)
            BR.helperText -> setHelperText(variable as String?)
            BR.focusGainedListener -> setFocusGainedListener(variable as OnFocusGainedListener?)
            BR.title -> setTitle(variable as String?)
            BR.description -> setDescription(variable as String?)
            else -> return false
        }
        return true
    }

    /**
     * Nothing observable is registered, so only the setters and invalidateAll lead to a rebind.
     */
    final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
}
