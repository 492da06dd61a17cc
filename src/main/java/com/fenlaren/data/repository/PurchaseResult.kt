/*
 * Holds a purchase's product id and token, either of which may be null.
 */
package com.fenlaren.data.repository

data class PurchaseResult(
    val productId: String?,
    val purchaseToken: String?
)
