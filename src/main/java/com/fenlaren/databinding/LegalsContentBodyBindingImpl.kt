/*
 * Shows an HTML legal text in a single TextView. setBody stores the string and marks bit 0x1, and
 * invalidateAll marks 0x2. executeBindings renders the stored body through fromCenteredHtml and
 * removeLinkUnderlines whenever either bit is set. No observable fields are registered, so
 * onFieldChange never reports a change.
 */
package com.fenlaren.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.fenlaren.BR
import com.fenlaren.ui.utils.fromCenteredHtml
import com.fenlaren.ui.utils.removeLinkUnderlines

class LegalsContentBodyBindingImpl(bindingComponent: DataBindingComponent?, root: View, bodyView: TextView) : LegalsContentBodyBinding(bindingComponent, root, bodyView) {
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null)
    )

    /**
     * Of the two mapped slots, slot 1 is the body TextView handed to the base class and slot 0 is
     * the root.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : this(
        bindingComponent, root, bindings[1] as TextView
    ) {
        (bindings[0] as View).tag = null
        (bindings[1] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Starts at 0; the constructor's invalidateAll sets 0x2, so the first pass renders whatever
     * body is set by then.
     */
    var mDirtyFlags: Long = 0

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Reading and clearing under the lock keeps updates made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val body = this.mBody
        if (dirtyFlags and 0x3L != 0L) {
            val htmlSpanned = body.fromCenteredHtml()
            // Link spans keep working but lose their underline
            this.bodyView.text = htmlSpanned.removeLinkUnderlines()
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
        synchronized(this) { mDirtyFlags = 0x2 }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.body -> setBody(variable as String?)
            else -> return false
        }
        return true
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setBody(body: String?) {
        this.mBody = body
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.body)
        super.requestRebind()
    }
}
