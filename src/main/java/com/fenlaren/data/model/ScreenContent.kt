/*
 * Describes a configurable screen block decoded from JSON, whose display text, IDs and media are
 * looked up by key in its property and media lists. Typed getters delegate to getProperty or
 * getMedia, which return the first matching entry's value and fall back to an empty string when
 * the list is null, the key is absent or the value is null. List getters instead gather every
 * entry that carries a repeated key.
 */
package com.fenlaren.data.model

import android.os.Parcelable
import com.fenlaren.data.enums.ScreenContentType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ScreenContent(
    val id: Long,
    val slug: String,
    val type: ScreenContentType = ScreenContentType.UNKNOWN,
    val title: String?,
    val analyticsTag: String? = null,
    val description: String?,
    @SerialName("properties") val customizableViewProperties: List<ScreenContentProperty>? = null,
    @SerialName("media") val media: List<ScreenContentMedia>? = null,
    @SerialName("children_ids") val childrenIds: List<Long> = emptyList()
): java.io.Serializable, Parcelable {

    /**
     * The comparison ignores case, so "TRUE" or "True" also hide the image; a missing property
     * yields "" and so false.
     */
    val hideImage get() = getProperty("hide_image").lowercase() == "true"

    /**
     * Button, placeholder, label and error texts are empty strings when the matching property is
     * missing.
     */
    val firstButtonTitle get() = getProperty("first_button_title")
    val secondButtonTitle get() = getProperty("second_button_title")
    val thirdButtonTitle get() = getProperty("third_button_title")
    val fourthButtonTitle get() = getProperty("fourth_button_title")
    val fifthButtonTitle get() = getProperty("fifth_button_title")

    val firstPlaceholderText get() = getProperty("first_placeholder_text")
    val secondPlaceholderText get() = getProperty("second_placeholder_text")
    val thirdPlaceholderText get() = getProperty("third_placeholder_text")
    val fourthPlaceholderText get() = getProperty("fourth_placeholder_text")
    val fifthPlaceholderText get() = getProperty("fifth_placeholder_text")
    val sixthPlaceholderText get() = getProperty("sixth_placeholder_text")

    val firstLabelText get() = getProperty("first_label_text")
    val secondLabelText get() = getProperty("second_label_text")
    val thirdLabelText get() = getProperty("third_label_text")
    val fourthLabelText get() = getProperty("fourth_label_text")
    val fifthLabelText get() = getProperty("fifth_label_text")
    val sixthLabelText get() = getProperty("sixth_label_text")
    val seventhLabelText get() = getProperty("seventh_label_text")
    val eighthLabelText get() = getProperty("eighth_label_text")
    val ninthLabelText get() = getProperty("ninth_label_text")

    val firstErrorText get() = getProperty("first_error_text")
    val secondErrorText get() = getProperty("second_error_text")
    val thirdErrorText get() = getProperty("third_error_text")
    val fourthErrorText get() = getProperty("fourth_error_text")

    val firstImage get() = getMedia("first_image")

    val articlesType get() = getProperty("articles_type")
    /**
     * Collects every article_id entry in list order and drops null or non-numeric values, so
     * values "3", "x" and null give [3].
     */
    val articlesIds get() = customizableViewProperties.orEmpty()
        .filter { it.key == "article_id" }
        .mapNotNull { it.value?.toIntOrNull() }

    val collectionId get() = getProperty("collection_id")
    val collectionGroupId get() = getProperty("collection_group_id")

    /**
     * Uses only the first series_id entry; a missing or non-numeric value gives null, while
     * seriesIds keeps all such entries.
     */
    val seriesId get() = getProperty("series_id").toIntOrNull()
    val seriesIds get() = customizableViewProperties.orEmpty()
        .filter { it.key == "series_id" }
        .mapNotNull { it.value?.toIntOrNull() }

    val seriesType get() = getProperty("series_type")
    val episodeId get() = getProperty("episode_id").toIntOrNull()

    val playlistIds get() = customizableViewProperties.orEmpty()
        .filter { it.key == "playlist_id" }
        .mapNotNull { it.value?.toIntOrNull() }
}

/**
 * Returns the URL of the first media item whose tag matches; a null media list, no match or a null
 * URL all give defaultValue.
 */
fun ScreenContent.getMedia(tag: String, defaultValue: String = ""): String =
    media?.firstOrNull { it.tag == tag }?.url ?: defaultValue

/**
 * The first match wins, so later entries with a duplicate key are ignored here.
 */
fun ScreenContent.getProperty(key: String, defaultValue: String = ""): String =
    customizableViewProperties?.firstOrNull { it.key == key }?.value ?: defaultValue
