/*
 * Serializable topic record holding a title, an order number, an integer id and a selected flag.
 */
package com.fenlaren.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TopicOfInterest(
    val title: String,
    val order: Int,
    val id: Int,
    val selected: Boolean
)
