package com.fenlaren.ui.modules.explore.search

// Row layout of a search filter item; the ordinal is the adapter's view type.
enum class FilterType {
    HEADER,
    SECTION,
    COLOR,
    DURATION,
    ROUNDED,
    BUTTON,
    BUTTON_SOLID,
}
