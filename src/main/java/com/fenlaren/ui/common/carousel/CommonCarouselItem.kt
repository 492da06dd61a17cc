/*
 * Serializable carousel entry that holds only its CarouselType.
 */
package com.fenlaren.ui.common.carousel

import kotlinx.serialization.Serializable

@Serializable
data class CommonCarouselItem(
    val type: CarouselType,
)
