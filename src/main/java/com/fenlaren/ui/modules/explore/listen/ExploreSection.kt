package com.fenlaren.ui.modules.explore.listen

/**
 * The explore section the main activity has on screen.
 */
enum class ExploreSection {
    UNKNOWN
}
