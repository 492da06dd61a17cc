package com.fenlaren.ui.common.carousel

// Card size of a carousel item; the ordinal is the adapter's view type.
enum class CarouselType {
    SMALL,
    MEDIUM,
    BIG,
}
