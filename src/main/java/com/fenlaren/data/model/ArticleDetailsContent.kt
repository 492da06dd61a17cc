/*
 * Models one content block of an article's details, which kotlinx.serialization decodes from JSON
 * whose snake_case keys map to these properties.
 */
package com.fenlaren.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON without any of these keys still decodes; a missing tag_ids
 * gives an empty list.
 */
@Serializable
data class ArticleDetailsContent(
    val id: Int? = null,
    val type: String? = null,
    val body: String = "",
    val caption: String? = null,
    @SerialName("img_size") val imgSize: String? = null,
    @SerialName("capitalize_first_letter") val capitalizeFirstLetter: Boolean = false,
    @SerialName("tag_ids") val tagIds: List<Int> = emptyList(),
)
