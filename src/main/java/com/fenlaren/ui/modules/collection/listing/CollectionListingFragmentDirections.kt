/*
 * Navigation directions for leaving the listing screen, carrying an optional Collection in a
 * Bundle under the key "collection".
 */
package com.fenlaren.ui.modules.collection.listing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlaren.tortoise.R
import com.fenlaren.data.model.Collection
import java.io.Serializable

class CollectionListingFragmentDirections private constructor() {
  public data class ActionToCollectionFragment(
    public val collection: Collection? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_collectionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the Collection class rather than the value, so a null collection takes
        // the same branch and is stored as null. If the class implements neither Parcelable nor
        // Serializable, every read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(Collection::class.java)) {
          result.putParcelable("collection", this.collection as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Collection::class.java)) {
          result.putSerializable("collection", this.collection as Serializable?)
        } else {
          throw UnsupportedOperationException(Collection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object
}
