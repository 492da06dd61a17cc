/*
 * Describes a podcast series as a Room table row, as a JSON shape whose snake_case keys map to
 * Kotlin names, and as a Parcelable, with both colours going through ColorSerializer into Int. The
 * getters below derive display text and a sort key from the raw fields.
 */
package com.fenlaren.data.model.podcasts

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenlaren.data.converters.ColorSerializer
import com.fenlaren.utils.TimeUtils
import com.fenlaren.utils.formatDuration
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Entity
@Parcelize
data class Series(
    @PrimaryKey val id: Int,
    val followed: Boolean,
    val name: String,
    val subtitle: String?,
    val description: String?,
    @SerialName("hero_image")
    val heroImage: String?,
    @Serializable(ColorSerializer::class)
    @SerialName("background_colour")
    val backgroundColour: Int?,
    @Serializable(ColorSerializer::class)
    @SerialName("foreground_colour")
    val foregroundColour: Int?,
    @SerialName("publish_at")
    val publishAt: String,
    @SerialName("series_type")
    val seriesType: String,
    val frequency: String?,
    @SerialName("episodes_count")
    val episodesCount: Int? = 0,
    @SerialName("total_length")
    val totalLength: Int? = 0,
    val journalists: List<Int>?,
    @SerialName("more_on_topic")
    val moreOnThisTopicEpisodes: List<Episode>?,
    val order: Int? = 0,
    @SerialName("new_episode")
    val newEpisode: Boolean? = false
) : Parcelable {
    //Parsers
    val dateString: String
        get() {
            // An empty publishAt gives an empty string without a parse attempt; any other value
            // must be an ISO zoned timestamp, or parse throws.
            var dateString = ""
            if (publishAt.isNotEmpty()) {
                val startDate: ZonedDateTime =
                    ZonedDateTime.parse(publishAt)
                dateString = TimeUtils.formatRelative(startDate, "EEEE d MMMM")
            }
            return dateString
        }

    val durationString: String
        get() {
            // totalLength may be null, so formatDuration is called on a nullable Int.
            return totalLength.formatDuration()
        }

    val frequencyName: String?
        get() {
            return frequency?.replaceFirstChar(Char::uppercaseChar)
        }
    val seriesTypeName: String
        get() {
            // Every underscore is replaced, then only the first letter is capitalised:
            // "mini_series" becomes "Mini series".
            return seriesType.replace("_"," ").replaceFirstChar(Char::uppercaseChar)
        }

    /**
     * A null order sorts as 0, the same as the default.
     */
    val sorted: Int
        get() = order ?: 0
}
