package com.fenlaren.data.model

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Represents an interview question.
 */
@Serializable
@Parcelize
data class InterviewQuestion(
    val id: Int,
    val image: String,
    val category: String,
    val question: String,
    val order: Int
) : Parcelable {

    // Category with its first character title-cased
    val categoryName: String
        get() = category.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
}
