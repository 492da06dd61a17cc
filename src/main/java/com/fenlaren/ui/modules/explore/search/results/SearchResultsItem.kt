/*
 * Pairs a results page type with the arguments bundle its fragment receives; args may be null.
 */
package com.fenlaren.ui.modules.explore.search.results

import android.os.Bundle

data class SearchResultsItem(val type: SearchResultsItemType,
    val args: Bundle?
)
