/*
 * Bundles a billing product's details with an offer token and optional price text.
 */
package com.fenlaren.data.model

import com.android.billingclient.api.ProductDetails

data class SignUpSubscribeItem(
    val productDetails: ProductDetails,
    val offerToken: String,
    val priceInfo: String?
)
