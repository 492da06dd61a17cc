/*
 * Builds the navigation directions that leave the explore screen, pairing each action id with the
 * argument Bundle it carries. The companion factory functions create them and return them typed as
 * NavDirections. ActionToSearch gets equality from being a data class, while
 * ActionToCollectionFragment defines equals, hashCode and toString by hand over its one property.
 */
package com.fenlaren.ui.modules.explore

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlaren.data.model.Collection
import com.fenlaren.tortoise.R
import java.io.Serializable

class ExploreFragmentDirections private constructor() {
  data class ActionToSearch(
    public val selectedTab: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_search

    /**
     * A fresh Bundle is built on each read; selectedTab 1 gives "selectedTab" = 1.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedTab", this.selectedTab)
        return result
      }
  }

  public class ActionToCollectionFragment(
    public val collection: Collection?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_collectionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage type is picked at runtime from what Collection implements; a null collection
        // is stored as null under the key, and if Collection is neither type every read of
        // arguments throws.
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

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToCollectionFragment) return false
      if (collection != other.collection) return false
      return true
    }

    /**
     * A null collection hashes to 0, matching equals, which treats two null collections as equal.
     */
    public override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (collection?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = "ActionToCollectionFragment(collection=$collection)"
  }

  public companion object {
    public fun actionToSearch(selectedTab: Int): NavDirections = ActionToSearch(selectedTab)

    public fun actionToCollectionFragment(collection: Collection?):
        NavDirections = ActionToCollectionFragment(collection)
  }
}
