/*
 * Binds a journalist row. setJournalist sets bit 0x2, bindFollowing sets 0x1 and invalidateAll
 * sets 0x4, and executeBindings reads and clears these bits under the object lock before touching
 * views. The journalist group fills the two text views, sets the avatar's selected state and
 * content description, and enqueues a Coil load of the circle-cropped photo. The following group
 * hides the avatar. Only the journalist can be set through setVariable, and no observables are
 * registered, so updates arrive only through these calls.
 */
package com.fenlaren.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import coil.Coil
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.target.ImageViewTarget
import coil.transform.CircleCropTransformation
import com.fenlaren.BR
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.ui.adapters.setGoneIf
import com.fenlaren.ui.adapters.setVisibleIf

class ComponentSeriesJournalistBindingImpl : ComponentSeriesJournalistBinding {

    var dirtyFlags: Long = -1L
    val photoView: ImageView

    companion object {
        val viewIdsSparseArray = SparseIntArray()

        init {
            viewIdsSparseArray.put(com.fenlaren.tortoise.R.id.card_thumb_card, 5)
        }
    }

    /**
     * mapBindings fills 6 slots: card_thumb_card is found by id into slot 5, and slots 2 to 4 go
     * to the superclass.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view,
                    ViewDataBinding.mapBindings(component, view, 6, null, viewIdsSparseArray))

    private constructor(component: DataBindingComponent?, view: View,
        bindings: Array<Any?>) : super(component, view, bindings[4] as ImageView,
        bindings[3] as TextView, bindings[2] as TextView
    ) {
        val thumbCard = bindings[5] as CardView?
        avatarImage.tag = null
        nameText.tag = null
        descriptionText.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        photoView = bindings[1] as ImageView
        photoView.tag = null
        setRootTag(view)
        // invalidateAll replaces the initial -1 with 0x4, which both view groups include, so the
        // first pass runs everything.
        invalidateAll()
    }

    // Always stores true.
    override fun bindFollowing() {
        // Bit 0x1 makes the next pass call setGoneIf on avatarImage with true.
        following = true
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        this.notifyPropertyChanged(35)
        this.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val followingVar: Boolean? = following
        val journalistVar: Journalist? = mJournalist
        // A following value that was never set, or is null, unboxes to false.
        val followingBoolean = if ((dirtyFlags and 0x5L) != 0L) ViewDataBinding.safeUnbox(followingVar) else false

        val flagsJournalist = dirtyFlags and 0x6L
        var position: String? = null
        var name: String? = null
        var follow: String? = null
        var photoUrl: String? = null
        var positionVisible = false
        var followed = false
        if (flagsJournalist != 0L) {
            if (journalistVar != null) {
                photoUrl = journalistVar.photo
                name = journalistVar.name
                followed = journalistVar.followed
                position = journalistVar.position
            }
            if (flagsJournalist != 0L) {
                dirtyFlags = dirtyFlags or (if (followed) 16L else 8L)
            }
            // With a null journalist, followed stays false, so the avatar gets the Follow
            // description and is not selected.
            follow = if (followed) "Unfollow" else "Follow"
            // A null position counts as visible; only a non-null empty position hides nameText, so
            // null gives true and "" gives false.
            positionVisible = !(position?.isEmpty() ?: false)
        }

        if ((dirtyFlags and 0x6L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                avatarImage.contentDescription = follow
            }
            avatarImage.isSelected = followed
            // nameText receives the position and descriptionText receives the name.
            TextViewBindingAdapter.setText(nameText, position)
            nameText.setVisibleIf(positionVisible)
            TextViewBindingAdapter.setText(descriptionText, name)
            val view = photoView
            // Coil's shared loader runs the request asynchronously. READ_ONLY lets it use images
            // already in the memory cache without storing new ones, and hardware bitmaps are
            // turned off for this image.
            val loader: ImageLoader = Coil.imageLoader(view.context)
            val builder = ImageRequest.Builder(view.context)
                .data(photoUrl)
                .target(ImageViewTarget(view))
                .transformations(CircleCropTransformation())
            builder.memoryCachePolicy(CachePolicy.READ_ONLY)
            builder.allowHardware(false)
            loader.enqueue(builder.build())
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            avatarImage.setGoneIf(followingBoolean)
        }
    }

    /**
     * Only this binding's own bits count; it has no included binding.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4
        }
        this.requestRebind()
    }

    /**
     * following cannot be set here; only bindFollowing changes it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.journalist -> setJournalist(variable as Journalist?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * No observable fields are registered, so no field change is ever reported as handled.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setJournalist(journalist: Journalist?) {
        this.mJournalist = journalist
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.journalist)
        this.requestRebind()
    }
}
