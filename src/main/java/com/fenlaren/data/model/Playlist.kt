package com.fenlaren.data.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenlaren.data.converters.ColorSerializer
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.utils.TimeUtils
import com.fenlaren.utils.formatDuration
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Entity
@Parcelize
data class Playlist(
    @PrimaryKey
    val id : Int,
    val followed : Boolean,
    val title: String,
    val description: String?,
    @SerialName("background_color")
    @Serializable(with = ColorSerializer::class)
    val backgroundColor: Int?,
    @SerialName("foreground_color")
    @Serializable(with = ColorSerializer::class)
    val foregroundColor: Int?,
    @SerialName("episodes_count")
    val episodesCount: Int? = 0,
    @SerialName("total_length")
    val totalLength: Int? = 0,
    @SerialName("image_url")
    val imageUrl: String?,
    @SerialName("publish_at")
    val publishAt : String?,
    @SerialName("more_on_topic")
    val moreOnThisTopicEpisodes : List<Episode>?
) : java.io.Serializable, Parcelable{
    val dateString : String
        get() {
            val isoDateTimeParser = TimeUtils.isoDateTimeParser
            return if (publishAt.isNullOrEmpty()) {""} else {
                val time = ZonedDateTime.parse(publishAt)
                TimeUtils.formatRelative(time, "EEEE d MMMM")
            }
        }

    val durationString: String
        get() = totalLength.formatDuration()

    override fun describeContents(): Int {
        return 0
    }
}
