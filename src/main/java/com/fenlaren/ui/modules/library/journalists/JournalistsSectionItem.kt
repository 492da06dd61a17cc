package com.fenlaren.ui.modules.library.journalists

/**
 * title must be unique across sections, since the adapter diffs sections by it.
 */
data class JournalistsSectionItem(
    val title: String,
    val items: ArrayList<Any>,
    val onClick: (item: Any) -> Unit
)
