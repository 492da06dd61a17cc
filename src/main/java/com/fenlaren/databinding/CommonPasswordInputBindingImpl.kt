/*
 * Binds a password field inside a TextInputLayout with a label, and writes typed text back through
 * an inverse text listener. Setters store into base-class fields, set one dirty bit under the lock
 * and request a rebind; executeBindings copies and clears the bits and applies only the groups
 * they mark. Values land in fields and views with other names: setHint feeds the field's text,
 * setText its hint, setError its tag, and setHelperText the error state and the label. Typing
 * calls the listener, which stores the text through setHint, so the next pass sets the same text
 * back on the field.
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

class CommonPasswordInputBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    varargs: Array<out Any>
) : CommonPasswordInputBinding(
    bindingComponent,
    root,
    varargs[1] as TextInputLayout,
    varargs[3] as TextView
) {
    // Writes the typed text back into the binding
    val mTextListener = object : InverseBindingListener {

        // Example: typing "ab" makes getTextString return "ab", and setHint stores it under bit 1.
        // The next pass hands "ab" to TextViewBindingAdapter.setText, which skips text equal to
        // what is shown, so the write-back does not start a loop.
        override fun onChange() {
            val androidxBindableTextViewGetTextPasswordField =
                TextViewBindingAdapter.getTextString(mPasswordField)
            val javaLangStringHelperText = mHelperText
            setHint(androidxBindableTextViewGetTextPasswordField)
            // Only typing tells the screen (property 21, which its inverse listeners watch).
            notifyPropertyChanged(21)
        }
    }
    /**
     * Bits: 1 setHint, 2 setError, 4 setText, 8 setHelperText, 16 focus listener, 0x20 full
     * refresh.
     */
    var mDirtyFlags = -1L
    /**
     * Slot 2 of the mapped views.
     */
    val mPasswordField: TextInputEditText


    /**
     * Maps 4 views, with no includes and no views that are found by id alone.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null)
            )



    /**
     * Slots: 0 outer layout, 1 input layout, 2 password field, 3 label.
     */
    init {
        this.inputLayout.tag = null
        val rootLayout = varargs[0] as ConstraintLayout
        rootLayout.tag = null
        val mPasswordField = varargs[2] as TextInputEditText
        this.mPasswordField = mPasswordField
        this.mPasswordField.tag = null
        this.label.tag = null
        setRootTag(root)
        invalidateAll()
    }
    /**
     * Stored in mText under bit 2 and applied as the field's tag.
     */
    override fun setError(error : String?) {
        this.mText = error
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.error)
        requestRebind()
    }
    /**
     * Stored in mError under bit 8; drives the error state and the label.
     */
    override fun setHelperText(helperText : String?) {
        this.mError = helperText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.helperText)
        requestRebind()
    }
    /**
     * Bit 16; a null listener is passed on to setFocusGainedListener as is.
     */
    override fun setFocusListener(focusListener : OnFocusGainedListener?) {
        this.mFocusListener = focusListener
                synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        notifyPropertyChanged(BR.focusListener)
        requestRebind()
    }
    override fun setText(text : String?) {
        this.mHint = text
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.text)
        requestRebind()
    }

    /**
     * Example: setHelperText("") is non-null, so setErrorState gets "" and the label is shown with
     * empty text. setHelperText(null) hides the label.
     */
    override fun executeBindings() {
        var localDirtyFlags: Long
        synchronized (this) {
            localDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val javaLangStringHelperText: String? = mHelperText
        val javaLangStringText: String? = mText
        val javaLangStringHint: String? = mHint
        val javaLangStringError = mError
        val onFocusGainedListenerFocusListener = mFocusListener
        var booleanErrorOfError: Boolean = false


        if ((localDirtyFlags and 0x28L) != 0L) {
            // Only null counts as absent; an empty string still shows the label.
            booleanErrorOfError = javaLangStringError != null
        }


        if ((localDirtyFlags and 0x28L) != 0L) {
            inputLayout.setErrorState(javaLangStringError, true, false)
            TextViewBindingAdapter.setText(label, javaLangStringError)
            label.setVisibleIf(booleanErrorOfError)
        }
        if ((localDirtyFlags and 0x24L) != 0L) {
                mPasswordField.hint = javaLangStringHint
        }
        if ((localDirtyFlags and 0x22L) != 0L) {
                // Replaces the tag that init cleared to null.
                mPasswordField.tag = javaLangStringText
        }
        if ((localDirtyFlags and 0x21L) != 0L) {
                TextViewBindingAdapter.setText(mPasswordField, javaLangStringHelperText)
        }
        if ((localDirtyFlags and 0x30L) != 0L) {
                mPasswordField.setFocusGainedListener(onFocusGainedListenerFocusListener)
        }
        if ((localDirtyFlags and 0x20L) != 0L) {
            // Attached only on a full rebind. The three nulls leave the before, on and after text
            // callbacks unset, so only the inverse listener reacts to typing.
            TextViewBindingAdapter.setTextWatcher(
                this.mPasswordField,
                null,
                null,
                null,
               mTextListener
            )
        }

    }


    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Unknown ids return false; a value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.text -> setText(variable as String?)
            BR.hint -> setHint(variable as String?)
            BR.error -> setError(variable as String?)
            BR.helperText -> setHelperText(variable as String?)
            BR.focusListener -> setFocusListener(variable as OnFocusGainedListener?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * No observable fields are tracked, so this is always false.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Called both by the screen and by the inverse listener; in either case the value becomes the
     * field's text on the next pass.
     */
    override fun setHint(hint : String?) {
        this.mHelperText = hint
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.hint)
        requestRebind()
    }



}
