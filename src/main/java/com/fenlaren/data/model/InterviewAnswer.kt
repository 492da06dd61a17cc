package com.fenlaren.data.model

import kotlinx.serialization.Serializable

/**
 * Represents an answer to an interview question.
 */
@Serializable
data class InterviewAnswer(
    val id: Int,
    val answer: String
)
