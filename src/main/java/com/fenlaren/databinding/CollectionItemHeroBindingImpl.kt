/*
 * Binds a hero card: five strings set its background color, a hero image, two texts and a badge.
 * Each setter stores its value in a base-class field, sets one dirty bit under the lock and
 * requests a rebind. executeBindings copies and clears the bits, then updates only the views those
 * bits touch. Setters, fields and views do not share names: setHeadline feeds the badge, setAuthor
 * the background color, setSubtitle the image URL, setDate titleView and setCategory the subtitle
 * view.
 */
package com.fenlaren.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fenlaren.BR
import com.fenlaren.tortoise.R
import com.fenlaren.ui.adapters.loadImageWithCrossfade
import com.fenlaren.ui.adapters.setFormattedText
import com.fenlaren.ui.adapters.setVisibleIf

class CollectionItemHeroBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    varargs: Array<out Any>
) : CollectionItemHeroBinding(
    bindingComponent,
    root,
    varargs[2] as ConstraintLayout,
    varargs[3] as TextView,
    varargs[1] as ImageView
) {
    /**
     * Bits: 1 setSubtitle, 2 setAuthor, 4 setDate, 8 setCategory, 0x10 setHeadline, 0x20 full
     * refresh; 0x40 and 0x80 are added only inside executeBindings.
     */
    var mDirtyFlags = -1L

    /**
     * Slot 4; shows the value given to setCategory.
     */
    val mSubtitleView: TextView

    /**
     * Slot 5; both its visibility and its formatted text come from setHeadline.
     */
    val mBadgeView: TextView

    /**
     * Maps 7 views; the view with the featured heading subtitle id lands in slot 6.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
    )

    init {
        val subtitle = varargs[6] as TextView
        this.rootLayout.tag = null
        this.titleView.tag = null
        this.heroImage.tag = null
        val rootLayout0 = varargs[0] as ConstraintLayout
        rootLayout0.tag = null
        val subtitleView = varargs[4] as TextView
        this.mSubtitleView = subtitleView
        this.mSubtitleView.tag = null
        val badgeView = varargs[5] as TextView
        this.mBadgeView = badgeView
        this.mBadgeView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Stored in mAuthor under bit 0x10.
     */
    override fun setHeadline(headline: String?) {
        this.mAuthor = headline
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.headline)
        requestRebind()
    }

    override fun setSubtitle(subtitle: String?) {
        this.mHeadline = subtitle
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.subtitle)
        requestRebind()
    }

    override fun setCategory(category: String?) {
        this.mDate = category
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.category)
        requestRebind()
    }

    override fun setDate(date: String?) {
        this.mCategory = date
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.date)
        requestRebind()
    }

    /**
     * Example for the badge: setHeadline("") is non-null, so bit 0x80 is added; isEmpty is then
     * true and the badge is hidden. setHeadline("New") shows it. setHeadline(null) takes the 0x40
     * branch, and the later check forces false, so the badge is hidden.
     */
    protected override fun executeBindings() {
        var localDirtyFlags: Long
        synchronized (this) {
            localDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val stringHeadline = mHeadline
        val stringSubtitle = mSubtitle
        val stringCategory = mCategory
        val stringDateText = mDate
        val stringAuthor = mAuthor
        var androidxBindableTextViewGetTextAuthor = false
        var booleanEmptyAuthorofIsEmpty: Boolean = false
        if ((localDirtyFlags and 0x30L) != 0L) {
            androidxBindableTextViewGetTextAuthor = stringAuthor != null
            if ((localDirtyFlags and 0x30L) != 0L) {
                if (androidxBindableTextViewGetTextAuthor) {
                    // 0x80 marks a non-null value for the next block; 0x40 marks null.
                    localDirtyFlags = localDirtyFlags or 0x80L
                } else {
                    localDirtyFlags = localDirtyFlags or 0x40L
                }
            }
        }

        // The badge is shown only for an author that is set and not empty
        if ((localDirtyFlags and 0x80L) != 0L) {
            booleanEmptyAuthorofIsEmpty = !(stringAuthor?.isEmpty() ?: false)
        }
        if ((localDirtyFlags and 0x30L) == 0L || !androidxBindableTextViewGetTextAuthor) {
            booleanEmptyAuthorofIsEmpty = false
        }
        if ((localDirtyFlags and 0x22L) != 0L) {
            if (stringSubtitle != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as an empty one. A null value skips the call and keeps the previous
                // background.
                rootLayout.setBackgroundColor(Color.parseColor(stringSubtitle))
            }
        }
        if ((localDirtyFlags and 0x24L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, stringCategory)
        }
        if ((localDirtyFlags and 0x21L) != 0L) {
            // Loads the URL that was given to setSubtitle.
            heroImage.loadImageWithCrossfade(stringHeadline, false)
        }
        if ((localDirtyFlags and 0x28L) != 0L) {
            TextViewBindingAdapter.setText(this.mSubtitleView, stringDateText)
        }
        if ((localDirtyFlags and 0x30L) != 0L) {
            mBadgeView.setVisibleIf(booleanEmptyAuthorofIsEmpty)
            mBadgeView.setFormattedText(stringAuthor)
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
     * Unknown ids return false; a value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.headline -> setHeadline(variable as String?)
            BR.subtitle -> setSubtitle(variable as String?)
            BR.category -> setCategory(variable as String?)
            BR.date -> setDate(variable as String?)
            BR.author -> setAuthor(variable as String?)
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
     * Stored in mSubtitle under bit 2 and later parsed as a color string.
     */
    override fun setAuthor(author: String?) {
        this.mSubtitle = author
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.author)
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.collection_item_featured_heading_subtitle, 6)
        }
    }




}
