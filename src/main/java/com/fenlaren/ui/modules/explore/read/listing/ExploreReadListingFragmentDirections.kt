/*
 * Builds the NavDirections for navigating from the listing to itself with a new ExploreReadListing
 * request, placed under the "request" key of the action's argument Bundle.
 */
package com.fenlaren.ui.modules.explore.read.listing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlaren.tortoise.R
import java.io.Serializable

class ExploreReadListingFragmentDirections private constructor() {

	data class ActionToSelf(val request: ExploreReadListingRequest.ExploreReadListing) : NavDirections {

		override val actionId = R.id.action_to_self

		override val arguments: Bundle
			@Suppress("CAST_NEVER_SUCCEEDS") get() {
				val bundle = Bundle()
				when {
					// ExploreReadListingRequest extends Serializable but not Parcelable, so the
					// request goes through putSerializable, under the same key fromBundle later
					// reads.
					Parcelable::class.java.isAssignableFrom(ExploreReadListingRequest::class.java) ->
						bundle.putParcelable("request", this.request as Parcelable)

					Serializable::class.java.isAssignableFrom(ExploreReadListingRequest::class.java) ->
						bundle.putSerializable("request", this.request)

					else -> throw UnsupportedOperationException(ExploreReadListingRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
				return bundle
			}

	}

	companion object {
		fun toSelf(request: ExploreReadListingRequest.ExploreReadListing): NavDirections = ActionToSelf(request)
	}

}
