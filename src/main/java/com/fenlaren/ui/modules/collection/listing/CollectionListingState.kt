/*
 * Listing screen state: collection groups plus screen content, which may be null.
 */
package com.fenlaren.ui.modules.collection.listing

import com.fenlaren.data.model.CollectionGroup
import com.fenlaren.data.model.ScreenContent

data class CollectionListingState(val groups: List<CollectionGroup>, val screenContent: ScreenContent?)
