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
 * Slots from mapBindings: 0 is the root ConstraintLayout, 1 inputLayout, 2 editText and 3 label.
 */
class CommonTextInputBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : CommonTextInputBinding(
    bindingComponent,
    root,
    bindings[1] as TextInputLayout,
    bindings[3] as TextView
) {

    // Pushes the text typed into the field back into the bound text variable
    val inverseBindingListener: InverseBindingListener = object : InverseBindingListener {
        // Goes through setHint, so the typed text also sets dirty bit 0b100 and schedules a
        // rebind. TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
        // so this does not loop.
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(editText)
            setHint(textString)
            // Only typing tells the screen (property 21, which its inverse listeners watch); a value
            // the screen sets is not echoed back to it.
            notifyPropertyChanged(21)
        }
    }

    /**
     * Starts with every bit set. Until init runs invalidateAll, any check reports pending work.
     */
    var dirtyFlags: Long = -1

    val editText: TextInputEditText

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null)
    )

    /**
     * Clears the tags mapBindings used to find the views, ties the root to this binding and
     * schedules the first full pass.
     */
    init {
        inputLayout.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        editText = bindings[2] as TextInputEditText
        editText.tag = null
        label.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        // Takes and clears the flags under the lock. A setter that runs during the pass sets its
        // bit for the next pass instead of losing it.
        var dirtyFlagsLocal = 0L
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }

        // Local values
        val name: String? = mHelperText
        val hint: String? = mHint
        val text: String? = mText
        val error: String? = mError
        val focusListener: OnFocusGainedListener? = mFocusListener
        // Calculation
        val nameIsNotNull: Boolean = (dirtyFlagsLocal and 0b100001) != 0L
        val descriptionIsNotNull: Boolean = (dirtyFlagsLocal and 0b100010) != 0L
        val textIsNotNull: Boolean = (dirtyFlagsLocal and 0b100100) != 0L
        val errorIsNotNull: Boolean = (dirtyFlagsLocal and 0b101000) != 0L
        // The label always gets the error text, but it is shown only when error is non-null.
        val errorAsErrorState: Boolean = (dirtyFlagsLocal and 0b101000) != 0L && error != null
        val focusListenerAsFocusListener: Boolean = (dirtyFlagsLocal and 0b110000) != 0L

        // Methods
        if (errorIsNotNull) {
            inputLayout.setErrorState(error, false, false)
            TextViewBindingAdapter.setText(label, error)
            label.setVisibleIf(errorAsErrorState)
        }
        if (descriptionIsNotNull) {
            editText.hint = hint
        }
        if (nameIsNotNull) {
            editText.tag = name
        }
        if (textIsNotNull) {
            TextViewBindingAdapter.setText(editText, text)
        }
        if (focusListenerAsFocusListener) {
            editText.setFocusGainedListener(focusListener)
        }

        // Registers the text watcher once, on the first binding pass
        if ((dirtyFlagsLocal and 0b100000) != 0L) {
            // Only invalidateAll sets bit 0b100000. The setters never do, so later passes skip
            // this.
            TextViewBindingAdapter.setTextWatcher(editText, null, null, null, inverseBindingListener)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags instead of OR-ing into them. Bit 0b100000 alone satisfies every mask in
     * executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0b100000
        }
        requestRebind()
    }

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
     * There are no observable fields, so a field change never needs a rebind.
     */
    override fun onFieldChange(variableId: Int, variable: Any?, localFieldId: Int): Boolean {
        return false
    }

    /**
     * The screens call these as CommonPasswordInputBindingImpl's: setHint with the field's value,
     * setText with the placeholder, setError with the field's tag and setHelperText with the error.
     * Same pattern for every setter: store the value, mark its bit under the lock, notify, then
     * request a rebind.
     */
    override fun setError(helperText: String?) {
        this.mHelperText = helperText
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0b1
        }
        notifyPropertyChanged(BR.helperText)
        requestRebind()
    }

    override fun setHelperText(error: String?) {
        this.mError = error
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0b1000
        }
        notifyPropertyChanged(BR.error)
        requestRebind()
    }

    public override fun setFocusListener(focusListener: OnFocusGainedListener?) {
        this.mFocusListener = focusListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0b10000
        }
        notifyPropertyChanged(BR.focusListener)
        requestRebind()
    }

    override fun setText(hint: String?) {
        this.mHint = hint
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0b10
        }
        notifyPropertyChanged(BR.hint)
        requestRebind()
    }

    override fun setHint(text: String?) {
        this.mText = text
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0b100
        }
        notifyPropertyChanged(BR.text)
        requestRebind()
    }
}
