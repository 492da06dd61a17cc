/*
 * Promoted episode with its description and optional photo, both serializable and parcelable.
 */
package com.fenlaren.data.model.podcasts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class HaveYouHeard(
    val description: String,
    val episode: Episode,
    val photo: String?,
): Parcelable {
    /**
     * CRLF is tried first, so it yields one <br/>; a lone \r is left as is.
     */
    fun getDescriptionWithNewLines() = description.replace("(\r\n|\n)".toRegex(), "<br/>")
}
