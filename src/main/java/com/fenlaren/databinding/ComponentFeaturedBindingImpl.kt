/*
 * Fills a featured card from three inputs. A ScreenContent supplies the title and play button
 * texts, a Featured item supplies artwork, description and colours, and a loading flag toggles the
 * description label and the subtitle's line limit. Setters record a dirty bit (content 0b1,
 * loading 0b10, featured 0b100) under the lock and request a rebind. executeBindings takes those
 * bits plus the 0b1000 full-refresh bit and runs only the matching groups of view updates. A null
 * Featured hides the background view and passes true to the loading view.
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
import com.bosphere.fadingedgelayout.FadingEdgeLayout
import com.google.android.material.button.MaterialButton
import com.fenlaren.BR
import com.fenlaren.data.model.ScreenContent
import com.fenlaren.data.model.podcasts.Featured
import com.fenlaren.tortoise.R
import com.fenlaren.ui.adapters.loadImageWithCrossfade
import com.fenlaren.ui.adapters.setFormattedText
import com.fenlaren.ui.adapters.setInvisibleIf
import com.fenlaren.ui.adapters.setLoading
import com.fenlaren.ui.widgets.LottieLoadingView

/**
 * The superclass receives the views at indexes 0, 2 to 7, 9 and 10. Index 1 becomes backgroundView
 * here, and index 8 is only cast in init.
 */
class ComponentFeaturedBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ComponentFeaturedBinding(
    bindingComponent,
    root,
    bindings[2] as ImageView,
    bindings[4] as TextView,
    bindings[5] as TextView,
    bindings[3] as MaterialButton,
    bindings[0] as ConstraintLayout,
    bindings[9] as MaterialButton,
    bindings[7] as LottieLoadingView,
    bindings[6] as TextView,
    bindings[10] as MaterialButton
) {

    companion object {
        /**
         * mapBindings uses this table to place the views with these ids at indexes 8, 9 and 10 of
         * the 11-slot bindings array.
         */
        val sViewsWithIds: SparseIntArray = {
            val sparseIntArray = SparseIntArray()
            sparseIntArray.put(R.id.featured_image, 8)
            sparseIntArray.put(R.id.play_button, 9)
            sparseIntArray.put(R.id.settings_button, 10)
            sparseIntArray
        }()
    }

    /**
     * Bit layout: 0b1 content, 0b10 loading, 0b100 featured, and 0b1000 full refresh. It is
     * accessed only under synchronized(this).
     */
    var dirtyFlags: Long = -1

    /**
     * Only executeBindings uses this view, for the background colour and its visibility.
     */
    val backgroundView: ConstraintLayout = bindings[1] as ConstraintLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds)
    )

    init {
        bindings[8] as FadingEdgeLayout
        artwork.tag = null
        titleView.tag = null
        subtitleView.tag = null
        playButton.tag = null
        rootLayout.tag = null
        backgroundView.tag = null
        loadingView.tag = null
        descriptionView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * 0b1000 is part of every mask in executeBindings, so this single bit refreshes all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0b1000
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Returns false for ids this layout does not declare, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.loading -> setLoading(variable as Boolean?)
            BR.content -> setContent(variable as ScreenContent?)
            BR.featured -> setFeatured(variable as Featured?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(variableId: Int, variable: Any?, localFieldId: Int): Boolean {
        return false
    }

    /**
     * Content feeds only the texts of titleView and playButton.
     */
    override fun setContent(content: ScreenContent?) {
        this.mContent = content
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0b1
        }
        notifyPropertyChanged(BR.content)
        requestRebind()
    }

    override fun setFeatured(featured: Featured?) {
        this.mFeatured = featured
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0b100
        }
        notifyPropertyChanged(BR.featured)
        requestRebind()
    }

    /**
     * This bit drives descriptionView's text and subtitleView's maximum line count.
     */
    override fun setLoading(loading: Boolean?) {
        this.mLoading = loading
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0b10
        }
        notifyPropertyChanged(BR.loading)
        requestRebind()
    }

    /**
     * The dirty bits are taken and zeroed together under the lock, so a setter called during this
     * pass schedules a fresh pass instead of being dropped.
     */
    override fun executeBindings() {
        var dirtyFlagsLocal = 0L
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }

        // Local values
        val content: ScreenContent? = mContent
        val loading: Boolean? = mLoading
        val featured: Featured? = mFeatured
        // Calculation
        var contentAsLabelText: String? = null
        var contentAsButtonTitle: String? = null
        // Both texts stay null when content is null, so the title and button are set to null
        // rather than keeping their old text.
        if ((dirtyFlagsLocal and 0b1001) != 0L && content != null) {
            contentAsButtonTitle = content.firstButtonTitle
            contentAsLabelText = content.firstLabelText
        }
        val loadingIsNotNull = (dirtyFlagsLocal and 0b1010) != 0L
        var descriptionDescriptionMaxLinesViewResourcesString: String? = null
        var loadingBooleanAsDescriptionMaxSubtitleLines = 0
        if (loadingIsNotNull) {
            // Example: loading true gives the show_less string and no line limit. False or null,
            // which safeUnbox turns into false, gives read_more and 3 lines.
            val loadingBoolean = ViewDataBinding.safeUnbox(loading)
            descriptionDescriptionMaxLinesViewResourcesString = if (loadingBoolean)
                descriptionView.resources.getString(R.string.show_less)
            else
                descriptionView.resources.getString(R.string.read_more)
            // Int.MAX_VALUE lifts the line limit entirely, and 3 is the collapsed height.
            loadingBooleanAsDescriptionMaxSubtitleLines = if (loadingBoolean) Int.MAX_VALUE else 3
        }
        val featuredIsNotNull = (dirtyFlagsLocal and 0b1100) != 0L
        var featuredIsNull = false
        var featuredForegroundColour: String? = null
        var featuredDescription: String? = null
        var featuredHeroImage: String? = null
        var featuredBackgroundColour: String? = null
        // With a null Featured, all four strings stay null and featuredIsNull becomes true.
        if (featuredIsNotNull) {
            if (featured != null) {
                featuredForegroundColour = featured.foregroundColour
                featuredDescription = featured.description
                featuredHeroImage = featured.heroImage
                featuredBackgroundColour = featured.backgroundColour
            }
            featuredIsNull = featured == null
        }

        // Methods
        if (featuredIsNotNull) {
            // The image load also runs with a null URL. The colour calls below are skipped on null
            // instead, so those views keep their previous colours.
            artwork.loadImageWithCrossfade(featuredHeroImage, false)
            if (featuredForegroundColour != null) {
                // Color.parseColor takes strings such as "#RRGGBB" or "#AARRGGBB". The same
                // foreground string is parsed again separately for each of the three text views.
                titleView.setTextColor(Color.parseColor(featuredForegroundColour))
            }
            if (featuredForegroundColour != null) {
                subtitleView.setTextColor(Color.parseColor(featuredForegroundColour))
            }
            // The subtitle shows the Featured description, while descriptionView holds only the
            // read_more or show_less label set further down.
            subtitleView.setFormattedText(featuredDescription)
            if (featuredBackgroundColour != null) {
                backgroundView.setBackgroundColor(Color.parseColor(featuredBackgroundColour))
            }
            // A null Featured hides the background and turns the loading view on, and a non-null
            // one does the opposite.
            backgroundView.setInvisibleIf(featuredIsNull)
            loadingView.setLoading(featuredIsNull)
            if (featuredForegroundColour != null) {
                descriptionView.setTextColor(Color.parseColor(featuredForegroundColour))
            }
        }
        // Uses the same mask as the content extraction above, so a null or unchanged content never
        // mixes with stale values.
        if ((dirtyFlagsLocal and 0b1001) != 0L) {
            TextViewBindingAdapter.setText(titleView, contentAsLabelText)
            TextViewBindingAdapter.setText(playButton, contentAsButtonTitle)
        }
        // Both values come from the loading branch, which tests the same mask 0b1010, so this
        // block only sees values computed in this pass.
        if ((dirtyFlagsLocal and 0b1010) != 0L) {
            subtitleView.setMaxLines(loadingBooleanAsDescriptionMaxSubtitleLines)
            TextViewBindingAdapter.setText(
                descriptionView,
                descriptionDescriptionMaxLinesViewResourcesString
            )
        }
    }
}
