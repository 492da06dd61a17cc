/*
 * Serializable body pairing a product id with its purchase token, both non-null.
 */
package com.fenlaren.data.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseRequest(
    val productId: String,
    val purchaseToken: String
)
