/*
 * Journalist record decoded from serialized data, stored as a Room table keyed by id and passed
 * between Android components as a Parcelable, with its total length also offered as formatted
 * text.
 */
package com.fenlaren.data.model.podcasts

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenlaren.utils.formatDuration
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Entity
@Parcelize
data class Journalist(
    @PrimaryKey val id: Int,
    var followed: Boolean,
    val name: String,
    val position: String,
    val photo: String,
    val hero: Boolean,
    val about: String?,
    @SerialName("collection_items_count") val episodesCount: Int?,
    @SerialName("total_length") val totalLength: Int?,
) : Parcelable {

    /**
     * Has no backing field, so it is recomputed from totalLength on each read and is not stored,
     * parcelled or serialized.
     */
    val durationString: String
        get() = totalLength.formatDuration()
}
