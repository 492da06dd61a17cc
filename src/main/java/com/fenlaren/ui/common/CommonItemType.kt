package com.fenlaren.ui.common

// View types of CommonAdapter, one per CommonItem subtype; the ordinal is the view type.
enum class CommonItemType {
    HEADER,
}
