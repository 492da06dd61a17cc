/*
 * Pairs a journalist with its blocked flag and selection-event callback.
 */
package com.fenlaren.ui.common.journalists

import com.fenlaren.data.model.podcasts.Journalist

data class JournalistItem(val item: Journalist, val isBlocked: Boolean, val onEvent: (JournalistSelectionEvent) -> Unit)
