/*
 * Holds one page of a paginated response, with the next page number read from the next link.
 */
package com.fenlaren.data.model.podcasts

import android.net.Uri
import kotlinx.serialization.Serializable
import timber.log.Timber

@Serializable
data class GeneralPaginatedList<T>(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<T>
) {
    val nextPage: Int?
        get() = try {
            if (!next.isNullOrEmpty()) {
                // For example, a next link ending in ?page=3 gives 3; a missing or non-numeric
                // page gives null.
                Uri.parse(next).getQueryParameter("page")?.toIntOrNull()
            } else null
        } catch (e: Throwable) {
            Timber.d(e)
            null
        }
}
