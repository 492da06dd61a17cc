/*
 * One pager section: a title that the adapter also uses as its identity, its rows, and a click
 * handler.
 */
package com.fenlaren.ui.modules.library.journalists

import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.ui.common.journalists.JournalistItem

data class JournalistsSectionItem(
    val title: String,
    val items: List<JournalistItem>,
    val onClick: (item: Journalist) -> Unit
)
