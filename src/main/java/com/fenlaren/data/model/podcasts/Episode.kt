/*
 * Describes a podcast episode that is decoded from JSON with kotlinx.serialization and passed
 * between Android components as a Parcelable. Computed properties turn the raw fields into display
 * text. The date properties parse publishAt and hand it to TimeUtils.formatRelative, and the
 * combined strings join date, duration and season labels with a bullet.
 */
package com.fenlaren.data.model.podcasts

import android.os.Parcelable
import com.fenlaren.utils.TimeUtils
import com.fenlaren.utils.formatDuration
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Most optional fields default to 0, "" or null, so a missing JSON key still decodes; title,
 * fullAudioUrl and imageUrl have no default.
 */
@Serializable
@Parcelize
data class Episode(
    @SerialName(value = "id") val episodeId: Int? = 0,
    @SerialName(value = "series") val seriesId: Int? = 0,
    @SerialName(value = "playlist_id") val playlistId: Int? = 0,
    val season: Int? = 0,
    val episode: Int? = 0,
    val title: String,
    val subtitle: String? = "",
    val description: String? = "",
    @SerialName(value = "audio_file") var fullAudioUrl: String,
    @SerialName(value = "publish_at") val publishAt: String? = "",
    @SerialName(value = "image") val imageUrl: String?,
    val duration: Int? = 0,
    val transcript: String? = null,
    @SerialName(value = "show_notes_title") val notesTitle: String? = null,
    @SerialName(value = "show_notes") val notes: String? = null,
    @SerialName(value = "player_background_colour") val playerColour: String? = null,
    @SerialName(value = "journalist_ids") val journalists: List<Int> = emptyList(),
    @SerialName(value = "tag_ids") val tags: List<Int> = emptyList(),
    @SerialName(value = "new_episode") val newEpisode: Boolean? = null,
    val external: Boolean? = null
) : Parcelable, java.io.Serializable {
    /**
     * Gives 0 when the decoded id is null, so callers always get a non-null Int.
     */
    val id get() = episodeId ?: 0

    /**
     * A null or empty publishAt gives "" without parsing. Any other value must parse as a
     * ZonedDateTime, or the getter throws. The "dd" pattern pads the day to two digits, for
     * example 05, where dateString uses "d".
     */
    val fullDateString: String
        get() = publishAt?.takeIf { it.isNotEmpty() }
            ?.let { TimeUtils.formatRelative(ZonedDateTime.parse(it), "EEEE dd MMMM") }
            ?: ""

    val dateString: String
        get() = publishAt?.takeIf { it.isNotEmpty() }
            ?.let { TimeUtils.formatRelative(ZonedDateTime.parse(it), "EEEE d MMMM") }
            ?: ""

    val dateWithTime: String
        get() = "$fullDateString • $durationString"

    val durationString: String
        get() = duration.formatDuration()

    /**
     * A null season or episode prints as 0, for example "S0, E3".
     */
    val durationSeasonEpisode: String
        get() = "$durationString • S${season ?: 0}, E${episode ?: 0}"

    // Episodes without an audio URL are behind the paywall
    val isLocked: Boolean
        get() = fullAudioUrl.isEmpty()

    /**
     * Only an explicit true counts, so null is treated as not external.
     */
    val isThirdParty: Boolean
        get() = external == true
}
