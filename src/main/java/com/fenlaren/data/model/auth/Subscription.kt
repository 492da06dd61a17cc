/*
 * Holds a platform and a valid_until string from JSON; product_id is optional and becomes null
 * when its key is absent.
 */
package com.fenlaren.data.model.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Subscription(
    val platform: String,
    @SerialName("valid_until")
    val validUntil: String,
    @SerialName("product_id")
    val productId: String? = null,
)
