/*
 * Two kinds of navigation target: a local app URL or navigation directions.
 */
package com.fenlaren.domain.share

import androidx.navigation.NavDirections

sealed class DeepLink {
    data class LocalUrl(val url: String) : DeepLink()
    data class Directions(val value: NavDirections) : DeepLink()
}
