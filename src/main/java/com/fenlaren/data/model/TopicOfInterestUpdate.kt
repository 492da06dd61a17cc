/*
 * Serializable pairing of a topic id with a selected flag, carrying neither title nor order.
 */
package com.fenlaren.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TopicOfInterestUpdate(
    val id: Int,
    val selected: Boolean
)
