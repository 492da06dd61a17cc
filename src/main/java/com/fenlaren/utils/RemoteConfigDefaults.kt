package com.fenlaren.utils

/**
 * Remote Config feature flags; each one is registered as a default under its lowercased name.
 */
enum class RemoteConfigDefaults {
    TOR_735_HIDE_PLAYED_ITEMS,
}
