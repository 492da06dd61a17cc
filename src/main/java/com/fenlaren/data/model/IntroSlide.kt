/*
 * Serializable model of one intro slide: optional image, title and integer order.
 */
package com.fenlaren.data.model

import kotlinx.serialization.Serializable

@Serializable
data class IntroSlide(
    val image: String?,
    val title: String,
    val order: Int
)
