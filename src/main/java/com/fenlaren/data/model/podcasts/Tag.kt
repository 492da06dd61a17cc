/*
 * A tag stored by Room, parcelable and serializable, with its color passed through ColorSerializer
 * and an optional parent tag.
 */
package com.fenlaren.data.model.podcasts

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenlaren.data.converters.ColorSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Entity
@Parcelize
data class Tag(
    @PrimaryKey
    val id: Int,
    val title: String,
    @Serializable(with = ColorSerializer::class)
    val color: Int? = null,
    val parent: Tag? = null
) : Parcelable, java.io.Serializable {

    fun getName(): String {
        // Tags without a parent show the bare title; child tags get a '#' prefix.
        return if(parent == null) {
            title
        } else {
            "#$title"
        }
    }
}
