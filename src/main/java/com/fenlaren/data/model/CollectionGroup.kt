/*
 * Serializable group record holding a title, description, ordering value and its collections.
 */
package com.fenlaren.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CollectionGroup(
    val collections: List<Collection>,
    val description: String,
    val id: Int,
    val order: Int,
    val title: String,
)
