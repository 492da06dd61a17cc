package com.fenlaren.utils

/**
 * Sorts the items by the position that [order] gives to each item's key; keys missing from [order] come first.
 */
fun <T, K> List<T>.sortBy(order: Map<K, Int>, selector: (T) -> K): List<T> =
    sortedBy { order[selector(it)] }
