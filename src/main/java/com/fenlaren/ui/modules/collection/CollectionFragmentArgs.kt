/*
 * Rebuilds the screen's single required argument, a Collection, from a navigation Bundle.
 * fromBundle checks that the key is present, that Collection can be stored in a Bundle, and that
 * the stored value is non-null before building the args; any failed check throws instead of
 * returning.
 */
package com.fenlaren.ui.modules.collection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenlaren.data.model.Collection
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CollectionFragmentArgs(
    val collection: Collection
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CollectionFragmentArgs {
            // Sets the bundle's class loader so a Parcelable or Serializable Collection can be
            // unmarshalled when read.
            bundle.setClassLoader(CollectionFragmentArgs::class.java.classLoader)
            val collection : Collection?
            if (bundle.containsKey("collection")) {
                // Runtime check on Collection's class: if it is neither Parcelable nor
                // Serializable, the read is refused with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(Collection::class.java) ||
                        Serializable::class.java.isAssignableFrom(Collection::class.java)) {
                    collection = bundle.get("collection") as Collection?
                } else {
                    throw UnsupportedOperationException(Collection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected, because the field is
                // non-null.
                if (collection == null) {
                    throw IllegalArgumentException("Argument \"collection\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"collection\" is missing and does not have an android:defaultValue")
            }
            return CollectionFragmentArgs(collection)
        }
    }
}
