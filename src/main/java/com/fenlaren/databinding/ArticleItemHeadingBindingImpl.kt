/*
 * Keeps a heading row's views in step with five nullable values held in fields of the base class.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes and clears those bits in one locked step and updates only the
 * views whose bits were set. invalidateAll sets bit 0x20, which every view block in
 * executeBindings also tests, so a full pass refreshes everything; init ends with it so the first
 * pass fills every view.
 */
package com.fenlaren.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.divider.MaterialDivider
import com.fenlaren.BR
import com.fenlaren.tortoise.R
import com.fenlaren.ui.adapters.setFormattedText
import com.fenlaren.ui.adapters.setVisibleIf
import com.fenlaren.ui.utils.GraphicUtils

class ArticleItemHeadingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    varargs: Array<out Any>
) : ArticleItemHeadingBinding(
    root,
    varargs[2] as TextView,
    varargs[3] as TextView,
    varargs[4] as TextView,
    bindingComponent,
    varargs[1] as MaterialDivider
) {
    /**
     * Bit map: 1 subtitle, 2 title, 4 dividerVisible, 8 caption, 16 textColor, 0x20 full refresh;
     * it starts at -1 and init replaces it with 0x20.
     */
    var mDirtyFlags = -1L

    /**
     * Taken from slot 5 of the mapped views; it receives the value given to setCaption.
     */
    val mDateView: TextView

    /**
     * Scans root for 7 views; sViewsWithIds adds the view with the category id as slot 6 even
     * though no expression binds it.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
            )


    /**
     * Slots: 0 outer ConstraintLayout, 1 divider, 2 to 4 text views handed to the base class, 5
     * date view, 6 barrier. Clearing the tags drops the markers used while mapping, and setRootTag
     * ties root back to this binding.
     */
    init {
        val barrier = varargs[6] as Barrier
        this.titleView.tag = null
        this.subtitleView.tag = null
        this.captionView.tag = null
        this.divider.tag = null
        val rootLayout = varargs[0] as ConstraintLayout
        rootLayout.tag = null
        val dateView = varargs[5] as TextView
        this.mDateView = dateView
        this.mDateView.tag = null
        setRootTag(root)
        invalidateAll()
    }
    /**
     * Bit 1; the stored value is drawn into captionView, not subtitleView.
     */
    override fun setSubtitle(subtitle : String?) {
        this.mSubtitle = subtitle
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.subtitle)
        requestRebind()
    }
    /**
     * Bit 16; read together with 0x20 (mask 0x30) to color the divider.
     */
    override fun setTextColor(textColor : Int?) {
        this.mTextColor = textColor
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        notifyPropertyChanged(BR.textColor)
        requestRebind()
    }
    /**
     * Bit 4; drives the title and subtitle visibility and the divider's top margin.
     */
    override fun setDividerVisible(dividerVisible : Boolean?) {
        this.mDividerVisible = dividerVisible
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.dividerVisible)
        requestRebind()
    }
    /**
     * Bit 8; the stored value is shown in the date view.
     */
    override fun setCaption(caption : String?) {
        this.mCaption = caption
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.caption)
        requestRebind()
    }

    /**
     * Example: setDividerVisible(null) leaves the flags at 0x04, so mask 0x24 matches and
     * safeUnbox turns null into false: titleView is hidden, subtitleView is shown and the
     * divider's top margin becomes 24dp in pixels, while the title, caption and color blocks are
     * skipped.
     */
    protected override fun executeBindings() {
        var localDirtyFlags: Long
        synchronized (this) {
            // Copying and clearing under the lock means a setter called on another thread during
            // the pass keeps its bit for the next pass instead of losing it.
            localDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val javaLangStringSubtitle = mSubtitle
        val javaLangStringTitle = mTitle
        val javaLangBooleanDividerVisible = mDividerVisible
        val javaLangStringCaption = mCaption
        val androidxBindableTextViewGetTextColorTextColor = mTextColor
        // Defaults used only when their block is skipped; the view blocks below test the same
        // masks, so a skipped default never reaches a view.
        var dividerTopMarginDp = 0.0f
        var dividerColorValue = 0
        var dividerVisibleDividerVisible = false
        var notDividerVisible = false

        if ((localDirtyFlags and 0x24L) != 0L) {
            // safeUnbox maps null to false.
            dividerVisibleDividerVisible = ViewDataBinding.safeUnbox(javaLangBooleanDividerVisible)
            if ((localDirtyFlags and 0x24L) != 0L) {
                if (dividerVisibleDividerVisible) {
                    localDirtyFlags = localDirtyFlags or 0x80L
                } else {
                    localDirtyFlags = localDirtyFlags or 0x40L
                }
            }
            notDividerVisible = !dividerVisibleDividerVisible
            // Without a visible divider the divider is pushed down by 24dp
            if (!dividerVisibleDividerVisible) {
                dividerTopMarginDp = 24.0f
            }
        }
        if ((localDirtyFlags and 0x30L) != 0L) {
            // A null color unboxes to 0, which as a color int is fully transparent.
            dividerColorValue =
                ViewDataBinding.safeUnbox(androidxBindableTextViewGetTextColorTextColor)
        }


        if ((localDirtyFlags and 0x24L) != 0L) {
            // The two views are exclusive: exactly one of them is visible after this block.
            titleView.setVisibleIf(dividerVisibleDividerVisible)
            subtitleView.setVisibleIf(notDividerVisible)

            // Reassigning layoutParams makes the divider request a new layout, which changing
            // topMargin in place would not. A true value gives 0dp, so the margin goes back to
            // 0px.
            val params = divider.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = GraphicUtils.dpToPx(dividerTopMarginDp, divider.context).toInt()
            divider.layoutParams = params
        }
        if ((localDirtyFlags and 0x22L) != 0L) {
            // Both views get the same title text; the visibility block above decides which one
            // shows.
            titleView.setFormattedText(javaLangStringTitle)
            subtitleView.setFormattedText(javaLangStringTitle)
        }
        if ((localDirtyFlags and 0x21L) != 0L) {
            TextViewBindingAdapter.setText(this.captionView, javaLangStringSubtitle)
        }
        if ((localDirtyFlags and 0x30L) != 0L) {
            this.divider.dividerColor = dividerColorValue
        }
        if ((localDirtyFlags and 0x28L) != 0L) {
            TextViewBindingAdapter.setText(this.mDateView, javaLangStringCaption)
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
     * Returns false for ids this layout has no variable for; a value of the wrong type makes the
     * cast throw ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.title -> setTitle(variable as String?)
            BR.subtitle -> setSubtitle(variable as String?)
            BR.caption -> setCaption(variable as String?)
            BR.textColor -> setTextColor(variable as Int?)
            BR.dividerVisible -> setDividerVisible(variable as Boolean?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind here.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setTitle(title : String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.title)
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.article_item_heading_category, 6)
        }
    }
}
