/*
 * Serializable carousel model that pairs data of type T with an optional icon path, a title and
 * its list of CommonCarouselItem entries.
 */
package com.fenlaren.ui.common.carousel

import kotlinx.serialization.Serializable

@Serializable
data class CommonCarousel<T>(
    val data: T,
    val iconPath: String? = null,
    val title: String?,
    val items: List<CommonCarouselItem>,
)
