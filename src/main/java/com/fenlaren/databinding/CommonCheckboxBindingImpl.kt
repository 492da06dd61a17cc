/*
 * Binds a check box row with title, subtitle and hint texts, and writes user taps back through an
 * inverse listener. Setters store a value, set a dirty bit under the lock and request a rebind;
 * executeBindings copies and clears the bits and updates only the affected views. The box shows
 * the checked state read from mIndeterminate. A tap calls the inverse listener, which stores the
 * new state through setIndeterminate, and the next pass writes that same state back to the box.
 * The listener itself is attached only on a full rebind (bit 0x20), which init triggers through
 * invalidateAll.
 */
package com.fenlaren.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.checkbox.MaterialCheckBox
import com.fenlaren.BR
import com.fenlaren.ui.adapters.setFormattedText
import com.fenlaren.ui.adapters.setGoneIf
import com.fenlaren.ui.adapters.setVisibleIf

class CommonCheckboxBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    varargs: Array<out Any>
) : CommonCheckboxBinding(
    bindingComponent,
    root,
    varargs[1] as MaterialCheckBox,
    varargs[3] as TextView,
    varargs[2] as TextView,
    varargs[4] as TextView
) {
    // Writes the check box state back into the binding
    val mCheckedListener = object: InverseBindingListener {
        // Example: tapping an unchecked box makes isChecked true, and setIndeterminate(true) sets
        // bit 8. The next pass calls setChecked(true), which leaves the box alone because it
        // already matches, so no second callback follows.
        override fun onChange() {
            val checkedState = checkBox.isChecked
            val javaLangBooleanIndeterminate = mIndeterminate
            setIndeterminate(checkedState)
            // Only a tap tells the screen (property 46, which its inverse listeners watch).
            notifyPropertyChanged(46)
        }

    }
    /**
     * Bits: 1 title, 2 setChecked and setEnabled (both write mEnabled), 4 clearChecked, 8
     * setIndeterminate, 16 subtitle, 0x20 full refresh.
     */
    var mDirtyFlags = -1L
    /**
     * Maps 5 views, with no includes and no views that are found by id alone.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null)
            )

    /**
     * Slots: 0 outer layout, 1 check box, 2 to 4 text views.
     */
    init {
        this.checkBox.tag = null
        this.titleView.tag = null
        this.subtitleView.tag = null
        val rootLayout = varargs[0] as ConstraintLayout
        rootLayout.tag = null
        this.hintView.tag = null
        setRootTag(root)
        invalidateAll()
    }
    override fun setSubtitle(subtitle : String?) {
        // The passed value is shown in the hint view
        this.mSubtitle = subtitle
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        notifyPropertyChanged(BR.subtitle)
        requestRebind()
    }
    /**
     * Writes mEnabled, the same field and bit as setEnabled, so whichever of the two is called
     * last wins.
     */
    override fun setChecked(checked : Boolean?) {
        this.mEnabled = checked
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.checked)
        requestRebind()
    }
    override fun setEnabled(enabled : Boolean?) {
        this.mEnabled = enabled
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.enabled)
        requestRebind()
    }
    /**
     * Always stores true, whatever the earlier value; after the next pass titleView shows and
     * subtitleView is gone.
     */
    override fun clearChecked() {
        this.mChecked = true
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(45)
        requestRebind()
    }
    /**
     * Bit 8; this value becomes the box's checked state.
     */
    override fun setIndeterminate(indeterminate : Boolean?) {
        this.mIndeterminate = indeterminate
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.indeterminate)
        requestRebind()
    }

    /**
     * Example: on a full pass with all values null, safeUnbox gives false everywhere. The box is
     * unchecked and not activated, the hint is hidden, titleView is hidden and subtitleView is
     * shown, and both views get the title text.
     */
    override fun executeBindings() {
        var localDirtyFlags: Long
        synchronized (this) {
            // Copying and clearing in one locked step means bits set during the pass wait for the
            // next one.
            localDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var booleanCheckedEnabled: Boolean = false
        var booleanClearCheckedChecked: Boolean = false
        var booleanIndeterminateIndeterminate: Boolean = false
        val stringTitleTitle: String? = mTitle
        val booleanEnabledChecked = mEnabled
        val javaLangBooleanChecked = mChecked
        val javaLangBooleanIndeterminate = mIndeterminate
        val stringSubtitleHint: String? = mSubtitle


        if ((localDirtyFlags and 0x22L) != 0L) {
            booleanCheckedEnabled = ViewDataBinding.safeUnbox(booleanEnabledChecked)
        }
        if ((localDirtyFlags and 0x24L) != 0L) {
            booleanClearCheckedChecked = ViewDataBinding.safeUnbox(javaLangBooleanChecked)
        }
        if ((localDirtyFlags and 0x28L) != 0L) {
            booleanIndeterminateIndeterminate = ViewDataBinding.safeUnbox(javaLangBooleanIndeterminate)
        }


        if ((localDirtyFlags and 0x28L) != 0L) {
            // The adapter calls setChecked only when the state differs, so this does not feed back
            // into the listener.
            CompoundButtonBindingAdapter.setChecked(checkBox, booleanIndeterminateIndeterminate)
        }
        if ((localDirtyFlags and 0x22L) != 0L) {
            // isActivated is a drawable state flag, separate from the checked state.
            checkBox.isActivated = booleanCheckedEnabled
            hintView.setVisibleIf(booleanCheckedEnabled)
        }
        if ((localDirtyFlags and 0x20L) != 0L) {
            // With a null change listener and the inverse listener, only the inverse write-back
            // runs on taps.
            CompoundButtonBindingAdapter.setListeners(checkBox, null, mCheckedListener)
        }
        if ((localDirtyFlags and 0x24L) != 0L) {
            // titleView and subtitleView are exclusive on the value stored by clearChecked.
            titleView.setVisibleIf(booleanClearCheckedChecked)
            subtitleView.setGoneIf(booleanClearCheckedChecked)
        }
        if ((localDirtyFlags and 0x21L) != 0L) {
            titleView.setFormattedText(stringTitleTitle)
            subtitleView.setFormattedText(stringTitleTitle)
        }
        if ((localDirtyFlags and 0x30L) != 0L) {
            TextViewBindingAdapter.setText(hintView, stringSubtitleHint)
        }

    }


    /**
     * True while any bit waits for executeBindings.
     */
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
     * No id maps to clearChecked. Unknown ids return false, and a value of the wrong type throws
     * at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.title -> setTitle(variable as String?)
            BR.subtitle -> setSubtitle(variable as String?)
            BR.checked -> setChecked(variable as Boolean?)
            BR.enabled -> setEnabled(variable as Boolean?)
            BR.indeterminate -> setIndeterminate(variable as Boolean?)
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

    override fun setTitle(title : String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.title)
        requestRebind()
    }

}
