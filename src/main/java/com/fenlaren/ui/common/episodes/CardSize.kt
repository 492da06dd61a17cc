package com.fenlaren.ui.common.episodes

// Card layout used for the episodes of a carousel.
enum class CardSize {
    SMALL,
    MEDIUM,
    LARGE,
}
