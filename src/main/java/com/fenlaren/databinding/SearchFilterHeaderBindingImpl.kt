/*
 * Binds a search filter header from two variables: setText fills the label, and setSelected
 * changes the label's bottom margin. Each setter stores its value, marks its own dirty bit and
 * requests a rebind. executeBindings applies only the parts whose bit is set, or all of them when
 * invalidateAll has set the full bit 0x4.
 */
package com.fenlaren.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.fenlaren.BR
import com.fenlaren.tortoise.R
import com.fenlaren.ui.utils.GraphicUtils

open class SearchFilterHeaderBindingImpl(
    view: View,
    titleText: TextView,
    bindingComponent: DataBindingComponent?, bindings: MaterialButton
) :
    SearchFilterHeaderBinding(view, titleText, bindingComponent, bindings) {

    /**
     * mapBindings fills four slots. Slot 0 is the root and 1 the label, and sViewsWithIds places
     * the divider at slot 2 and the clear button at slot 3.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
    )

    /**
     * Clears the mapping tags of the root and the label, then requests the first full pass.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : this(
        root, bindings[1] as TextView, bindingComponent, bindings[3] as MaterialButton
    ) {
        (bindings[0] as View).tag = null
        (bindings[1] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Bits are 0x1 text, 0x2 selected and 0x4 full rebind. The initial 0 is replaced by
     * invalidateAll in the private constructor, whose body runs after this initializer.
     */
    @JvmField
    var mDirtyFlags: Long = 0

    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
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

    final override fun executeBindings() {
        var dirtyFlags: Long
        var margin = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModelCounterText = mText
        val viewModelCounterSelected = mSelected
        // safeUnbox turns a null Boolean into false, so an unset selection gives a margin of 0.
        val filterSelectedDp = if ((dirtyFlags and 0x6) != 0L) ViewDataBinding.safeUnbox(
            viewModelCounterSelected
        ) else false
        if ((dirtyFlags and 0x6) != 0L) {
            if (filterSelectedDp) {
                dirtyFlags = dirtyFlags or 0x10
            } else {
                dirtyFlags = dirtyFlags or 0x8
            }
            // Example: setSelected(true) sets 0x2 and the margin becomes 24 dp. setSelected(false)
            // or null leaves it at 0, which removes the margin.
            if (filterSelectedDp) {
                margin = 24
            }
        }
        if ((dirtyFlags and 0x5) != 0L) {
            TextViewBindingAdapter.setText(label, viewModelCounterText)
        }
        if ((dirtyFlags and 0x6) != 0L) {
            // Bottom margin in dp, converted to pixels
            val view: View = label
            // The cast requires the label's layout params to be MarginLayoutParams. Assigning
            // layoutParams again makes the view apply the new margin.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = GraphicUtils.dpToPx(margin.toFloat(), view.context).toInt()
            view.layoutParams = params
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.text -> setText(variable as String?)
            BR.selected -> setSelected(variable as Boolean?)
            else -> return false
        }
        return true
    }

    /**
     * Nothing observable is registered, so only the two setters and invalidateAll start a rebind.
     */
    final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    final override fun setText(text: String?) {
        this.mText = text
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.text)
        super.requestRebind()
    }

    final override fun setSelected(selected: Boolean?) {
        this.mSelected = selected
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.selected)
        super.requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.big_five_divider, 2)
            sViewsWithIds.put(R.id.search_filter_clear, 3)
        }
    }
}
