package com.fenlaren.data.model

import kotlinx.serialization.Serializable

/**
 * Generic response wrapper pairing a hash with its data.
 * Format: {"hash":"...","data":...}
 */
@Serializable
data class HashableResponse<T>(
    val hash: String,
    val data: T
)
